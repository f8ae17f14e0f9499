// Stand-in for the Media3 player engine: the track groups of a source (TrackGroupArray).
package q0;

import w.z0_2;

public class m1_2 {
    public final int a;
    public final z0_2[] b;

    public m1_2(z0_2... groups) {
        this.a = groups.length;
        this.b = groups;
    }

    public z0_2 a(int index) {
        return b[index];
    }
}
