// Stand-in for the Media3 player engine: the track selector's maker of track candidates for a group.
package selection;

import com.google.common.collect.ImmutableList;

import media.FormatGroup;

public interface CandidateFactory {
    ImmutableList buildTracks(int rendererIndex, FormatGroup group, int[] support);
}
