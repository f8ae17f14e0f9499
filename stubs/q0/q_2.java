// Stand-in for the Media3 player engine: the media source factory (DefaultMediaSourceFactory).
package q0;

public class q_2 {
    // Data-source factory (b0.l_2 or b0.n_2).
    public final Object a;
    public final y0.r_2 b;
    // Subtitle parser factory.
    public q3.d0_2 c;

    public q_2(b0.l_2 dataSourceFactory, y0.r_2 extractors) {
        this.a = dataSourceFactory;
        this.b = extractors;
    }

    public q_2(b0.l_2 dataSourceFactory) {
        this(dataSourceFactory, null);
    }

    public q_2(b0.n_2 dataSourceFactory) {
        this.a = dataSourceFactory;
        this.b = null;
    }

    public q_2 f(q3.d0_2 subtitleParserFactory) {
        this.c = subtitleParserFactory;
        return this;
    }

    /**
     * The stored factories are ignored here, while Media3 builds the source with them.
     */
    public a_2 d(w.e0_2 item) {
        return new a_2(item);
    }
}
