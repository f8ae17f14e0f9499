// Stand-in for the Media3 player engine: the track selector's maker of track candidates for a group.
package selection;

import collect.ArraySeq;

import media.FormatGroup;

public interface CandidateFactory {
    ArraySeq buildTracks(int rendererIndex, FormatGroup group, int[] support);
}
