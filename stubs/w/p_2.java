// Stand-in for the Media3 player engine: FlagSet (the event flags a).
package w;

public class p_2 {
    public final int[] a;

    public p_2(int... a) {
        this.a = a;
    }
}
