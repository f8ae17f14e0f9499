// Stand-in for the Media3 player engine: the extractor of subtitles no parser supports (format a).
package g1;

public class a_2 implements y0.n_2 {
    public final w.r_2 a;

    public a_2(w.r_2 a) {
        this.a = a;
    }
}
