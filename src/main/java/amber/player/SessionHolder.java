package amber.player;

/**
 * Holds a source together with the shared {@code t4.o_2.a_3} instance.
 */
public final class SessionHolder implements io.flutter.plugin.platform.ViewFactory {
    public final t4.f_2 source;
    public final t4.o_2 config;

    public SessionHolder(t4.f_2 source) {
        this.source = source;
        // Every holder references the same static t4.o_2.a_3 instance.
        this.config = t4.o_2.a_3;
    }

    @Override
    public io.flutter.plugin.platform.g_2 create(android.content.Context context, int viewId, Object args) {
        return new AmberPlayerView(context, source, viewId);
    }
}
