package amber.player;

import y0.d0_2;
import y0.y_2;

/**
 * {@link y0.q_2} delegate that wraps each type-3 result from {@link #o}
 * in an {@link AssInflatingTrackOutput}. Stateless passthrough
 * otherwise.
 */
public final class OutputWrappingExtractor implements y0.q_2 {
    public final y0.q_2 delegate;
    public final AssAwareRenderer outputWrapper;

    public OutputWrappingExtractor(y0.q_2 delegate, AssAwareRenderer outputWrapper) {
        this.delegate = delegate;
        this.outputWrapper = outputWrapper;
    }

    @Override
    public final d0_2 o(int id, int type) {
        // The delegate still creates the output for every type. Only type 3 is wrapped, and each
        // call makes a new wrapper, even for an id seen before.
        d0_2 inner = delegate.o(id, type);
        if (type == 3) {
            return new AssInflatingTrackOutput(inner, outputWrapper);
        }
        return inner;
    }

    /**
     * a and e pass straight through, with no extra state kept here.
     */
    @Override
    public final void a() {
        delegate.a();
    }

    @Override
    public final void e(y_2 seekMap) {
        delegate.e(seekMap);
    }
}
