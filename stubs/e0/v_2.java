// Stand-in for the Media3 player engine: the volume-changed listener event.
package e0;

public class v_2 implements z.l_2 {
    public final float a;

    public v_2(float volume) {
        this.a = volume;
    }

    @Override
    public void c(Object listener) {
        ((w.q0_2) listener).u(a);
    }
}
