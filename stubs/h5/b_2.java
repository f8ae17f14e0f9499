// Stand-in for a shrunk Kotlin helper: a pair.
package h5;

public class b_2 {
    public final Object h;
    public final Object i;

    public b_2(Object h, Object i) {
        this.h = h;
        this.i = i;
    }
}
