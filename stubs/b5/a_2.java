// Stand-in for the ASS subtitle renderer library: its ASS-aware Matroska extractor. It parses nothing: its
// output comes from c (init), its sample buffer holds the current sample; q0 and r0 reach them.
package b5;

import java.lang.reflect.Field;

public class a_2 implements y0.n_2 {
    public static final Field q0 = field("output");
    public static final Field r0 = field("sample");
    public final v1.k_2 subtitleParserFactory;
    public final a5.a_2 renderer;
    public y0.q_2 output;
    public z.s_2 sample = new z.s_2();

    public a_2(v1.k_2 subtitleParserFactory, a5.a_2 renderer) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.renderer = renderer;
    }

    static Field field(String name) {
        try {
            return a_2.class.getField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public void c(y0.q_2 output) {
        this.output = output;
    }

    // An element starts; nothing is parsed here.
    public void q(int id, long contentPosition, long contentSize) throws w.l0_2, IllegalAccessException {
    }
}
