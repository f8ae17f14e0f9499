// Stand-in for the Media3 player engine: a merge of media sources played together (MergingMediaSource).
package q0;

import java.io.IOException;
import java.util.ArrayList;

public class m0_2 extends a_2 {
    public final a_2[] sources;

    /**
     * Both flags are ignored here, while Media3's MergingMediaSource uses them to offset and clip
     * the merged periods.
     */
    public m0_2(boolean adjustPeriodTimeOffsets, boolean clipDurations, a_2... sources) {
        super(null);
        this.sources = sources;
        // The sources after the first give their audio.
        for (int i = 1; i < sources.length; i++) sources[i].trackType = 1;
    }

    @Override
    public m1_2 tracks() throws IOException {
        ArrayList<w.z0_2> groups = new ArrayList<>();
        for (a_2 source : sources) {
            m1_2 t = source.tracks();
            for (int i = 0; i < t.a; i++) groups.add(t.a(i));
        }
        return new m1_2(groups.toArray(new w.z0_2[0]));
    }

    @Override
    public long durationMs() throws IOException {
        return sources[0].durationMs();
    }
}
