// Stand-in for the Media3 player engine: the player's listener events (ListenerSet.Event), by kind.
package a4;

public class a_2 implements z.l_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(Object listener) {
        // Kind 7: the player's release was not confirmed in time (ERROR_CODE_TIMEOUT).
        if (kind == 7) {
            ((w.q0_2) listener).d(new w.m0_2("Player release timed out.",
                    new java.util.concurrent.TimeoutException(), 1003));
        }
    }
}
