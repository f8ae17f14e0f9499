// Stand-in for the Media3 player engine: a bandwidth meter listener and the handler it is told on.
package u0;

import android.os.Handler;

public class b_2 {
    public final Handler a;
    public final f0.l_2 b;
    // released
    public boolean c;

    public b_2(Handler handler, f0.l_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
