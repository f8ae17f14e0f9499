// Stand-in for the Media3 player engine: Extractor.
package y0;

public interface n_2 {
}
