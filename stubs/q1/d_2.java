// Stand-in for the Media3 player engine: MatroskaExtractor (parses nothing here).
package q1;

public class d_2 implements y0.n_2 {
}
