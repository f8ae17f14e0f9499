// Stand-in for the Media3 player engine: the track selector's TrackInfo (a track of a group with its support).
package selection;

import media.FormatGroup;

public class TrackCandidate {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final SelectionParams params;
    public final int support;

    public TrackCandidate(int rendererIndex, FormatGroup group, int trackIndex, SelectionParams params, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
    }
}
