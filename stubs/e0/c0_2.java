// Stand-in for the Media3 player engine: the video size event for player listeners.
package e0;

public class c0_2 implements z.l_2 {
    public final w.m1_2 a;

    public c0_2(w.m1_2 a) {
        this.a = a;
    }

    @Override
    public void c(Object listener) {
        ((w.q0_2) listener).a(a);
    }
}
