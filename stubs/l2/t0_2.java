// Stand-in for RecyclerView: ViewHolder (its item view a).
package l2;

import android.view.View;

public class t0_2 {
    public final View a;

    public t0_2(View a) {
        this.a = a;
    }
}
