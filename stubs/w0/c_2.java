// Stand-in for the Media3 player engine: a holder of a video listener g.
package w0;

public class c_2 {
    public final i0_2 g;

    public c_2(i0_2 g) {
        this.g = g;
    }
}
