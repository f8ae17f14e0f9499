// Stand-in for RecyclerView: ViewHolder (its item view a).
package l2;

import android.view.View;

public class t0_2 {
    public View a;
}
