// Stand-in for the Media3 player engine: a playback session's listener.
package analytics;

import engine.PlaybackInfo;
import media.PlaybackError;

public interface SessionListener {
    void onPlaybackInfo(PlaybackInfo info);

    void onPlayerError(PlaybackError error);
}
