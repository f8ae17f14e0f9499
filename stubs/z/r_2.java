// Stand-in for the Media3 player engine: NetworkTypeObserver (b the last network type; a runs telephony callbacks).
package z;

import java.util.concurrent.Executor;

public class r_2 {
    public final Executor a;
    public int b;

    public r_2(Executor a) {
        this.a = a;
    }

    public void c(int networkType) {
        // This stub only stores the type; Media3 also tells its registered listeners of a change.
        b = networkType;
    }
}
