// Stand-in for the Media3 player engine: HandlerWrapper (a Handler with message helpers).
package z;

import android.os.Handler;

public class w_2 {
    public final Handler a;

    public w_2(Handler handler) {
        this.a = handler;
    }

    // obtainMessage(what, obj)
    public v_2 b(int what, Object obj) {
        return new v_2(a.obtainMessage(what, obj));
    }

    // post
    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }
}
