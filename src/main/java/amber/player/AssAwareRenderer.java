package amber.player;

import java.lang.reflect.Field;

import w.l0_2;

/**
 * {@code b5.a_2} subclass that, once the element with id 440786851
 * starts, wraps its {@link y0.q_2} output in an
 * {@link OutputWrappingExtractor} so type-3 track outputs inflate
 * zlib-compressed ASS dialogue inline.
 */
public final class AssAwareRenderer extends b5.a_2 {
    /**
     * Shared by all instances. It is set only by AssInflatingTrackOutput after its first
     * successful inflation.
     */
    public static boolean assWarningLogged = false;
    public AssAwareRenderer(v1.k_2 subtitleParserFactory, a5.a_2 assRenderer) {
        super(subtitleParserFactory, assRenderer);
    }

    @Override
    public final void q(int id, long contentPosition, long contentSize) throws IllegalAccessException, l0_2 {
        // super runs first so that the output field is already filled in when it is read below.
        super.q(id, contentPosition, contentSize);
        if (id == 440786851) {
            // After super ran, the output field holds the extractor
            // output. Wrap it once so the per-track output writes get
            // inflated.
            Field f = b5.a_2.q0;
            y0.q_2 output = (y0.q_2) f.get(this);
            // This check keeps a second start of the same element from wrapping the output twice.
            if (!(output instanceof OutputWrappingExtractor)) {
                f.set(this, new OutputWrappingExtractor(output, this));
            }
        }
    }
}
