package amber.player;

/**
 * The platform-view factory: makes the player view of each view id, on the messenger it holds
 * together with the shared {@code t4.o_2.a_3} codec.
 */
public final class SessionHolder implements io.flutter.plugin.platform.ViewFactory {
    public final t4.f_2 messenger;
    public final t4.o_2 codec;

    public SessionHolder(t4.f_2 messenger) {
        this.messenger = messenger;
        // Every holder references the same static t4.o_2.a_3 instance.
        this.codec = t4.o_2.a_3;
    }

    @Override
    public io.flutter.plugin.platform.g_2 create(android.content.Context context, int viewId, Object args) {
        return new AmberPlayerView(context, messenger, viewId);
    }
}
