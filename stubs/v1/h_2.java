// Stand-in for the Media3 player engine: SubtitleExtractor (a parser and its format).
package v1;

public class h_2 implements y0.n_2 {
    public final Object parser;
    public final w.r_2 format;

    public h_2(Object parser, w.r_2 format) {
        this.parser = parser;
        this.format = format;
    }
}
