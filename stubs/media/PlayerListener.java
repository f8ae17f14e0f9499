// Stand-in for the Media3 player engine: Player.Listener (the callbacks these events call).
package media;

import java.util.List;

import text.CueSet;

/**
 * Every callback here is abstract, while Media3's Player.Listener gives each one a default empty
 * body.
 */
public interface PlayerListener {
    void onCueList(List cues);

    void onParams(PlaybackParams params);

    void onMetadata(MetadataInfo metadata);

    void onCueSet(CueSet cues);

    void onTracks(TrackInfo tracks);
}
