// Stand-in for the Media3 player engine: Tracks.Group (a track group and which of its tracks play).
package w;

public class e1_2 {
    public final int a;
    public final z0_2 b;
    public final boolean[] e;

    public e1_2(z0_2 group, boolean[] selected) {
        this.a = group.a;
        this.b = group;
        this.e = selected;
    }

    // getTrackFormat
    public r_2 a(int index) {
        return b.d[index];
    }

    // isTrackSupported: the stand-in plays every track it lists.
    public boolean c(int index) {
        return true;
    }
}
