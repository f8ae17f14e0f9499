// Stand-in for the Media3 player engine: PlaybackInfoUpdate (acks b, discontinuity d with reason e, info f).
package e0;

public class l0_2 {
    public final Object f;
    public int b;
    public boolean d;
    public int e;

    public l0_2(Object f) {
        this.f = f;
    }
}
