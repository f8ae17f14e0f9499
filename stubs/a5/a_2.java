// Stand-in for the ASS subtitle renderer library: the ASS renderer (fonts by name; x() releases).
package a5;

import java.util.LinkedHashMap;

public class a_2 implements w.q0_2 {
    // for AmberPlayerView (player.m.a(assRenderer)): a player listener; every callback optional.
    public final b_2 config;
    public final LinkedHashMap fonts = new LinkedHashMap();
    public boolean released;

    public a_2(b_2 config) {
        this.config = config;
    }

    public void g(String fontName, byte[] data) {
        this.fonts.put(fontName, data);
    }

    public void x() {
        this.fonts.clear();
        this.released = true;
    }
}
