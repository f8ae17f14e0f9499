// Stand-in for the Media3 player engine: DefaultExtractorsFactory (only the Matroska extractor here).
package y0;

public class l_2 implements r_2 {
    public n_2[] e() {
        return new n_2[] {new q1.d_2()};
    }
}
