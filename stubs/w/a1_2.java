// Stand-in for the Media3 player engine: TrackSelectionOverride (tracks forced within one group).
package w;

import java.util.List;

public class a1_2 {
    public final z0_2 a;
    public final List b;

    public a1_2(z0_2 group, List trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
