// Stand-in for the Media3 player engine: SubtitleParser.Factory. Nothing is decoded here, so no
// format has a parser.
package v1;

public class k_2 {
    public boolean b(w.r_2 format) {
        return false;
    }

    public Object s(w.r_2 format) {
        throw new IllegalArgumentException("no subtitle parser");
    }
}
