// Stand-in for the Media3 player engine: a holder of a video listener g.
package w0;

public class c_2 {
    public i0_2 g;
}
