// Stand-in for the Media3 player engine: Tracks (the current track groups).
package w;

public class f1_2 {
    public final c3.i0_2 a;

    public f1_2(c3.i0_2 groups) {
        this.a = groups;
    }
}
