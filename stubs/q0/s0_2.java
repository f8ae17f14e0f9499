// Stand-in for the Media3 player engine: ProgressiveMediaPeriod (E sets the seek map).
package q0;

public class s0_2 {
    public y0.y_2 a;

    public void E(y0.y_2 seekMap) {
        a = seekMap;
    }
}
