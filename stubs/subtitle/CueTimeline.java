// Stand-in for the Media3 player engine: a subtitle track's encoded cues (all in entries; the written ones in output).
package subtitle;

import java.util.ArrayList;
import java.util.List;

public class CueTimeline {
    public final List<EncodedCues> entries = new ArrayList<>();
    public final List<EncodedCues> output = new ArrayList<>();
    // Unset (C.TIME_UNSET) writes everything.
    public long outputStartUs = -9223372036854775807L;

    public void write(EncodedCues cues) {
        output.add(cues);
    }
}
