// Stand-in for the Media3 player engine: a playback's info and its metadata.
package engine;

import media.MetadataInfo;

public class PlaybackInfo {
    public MetadataInfo metadata;
}
