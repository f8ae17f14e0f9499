// Stand-in for the Media3 player engine: a media source holder with its timeline b.
package e0;

public class f0_2 {
    public w.y0_2 b;
}
