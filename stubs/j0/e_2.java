// Stand-in for the Media3 player engine: MediaSourceEventListener.EventDispatcher (window a, period b).
package j0;

public class e_2 {
    public final int a;
    public final q0.d0_2 b;

    public e_2(int a, q0.d0_2 b) {
        this.a = a;
        this.b = b;
    }
}
