// Stand-in for the ASS subtitle renderer library: the overlay view the ASS renderer draws into.
package g5;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    public final a5.a_2 renderer;

    public f_2(Context context, a5.a_2 renderer) {
        super(context);
        this.renderer = renderer;
    }
}
