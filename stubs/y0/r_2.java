// Stand-in for the Media3 player engine: ExtractorsFactory.
package y0;

public interface r_2 {
    n_2[] e();
}
