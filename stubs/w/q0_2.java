// Stand-in for the Media3 player engine: Player.Listener (every callback optional).
package w;

public interface q0_2 {
    // onPlaybackStateChanged
    default void v(int playbackState) {
    }

    // onPlayWhenReadyChanged
    default void s(int reason, boolean playWhenReady) {
    }

    // onIsLoadingChanged
    default void H(boolean isLoading) {
    }

    // onPlayerError
    default void d(m0_2 error) {
    }

    // onVideoSizeChanged
    default void a(m1_2 videoSize) {
    }

    // onVolumeChanged
    default void u(float volume) {
    }
}
