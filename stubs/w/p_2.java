// Stand-in for the Media3 player engine: FlagSet (the event flags a).
package w;

public class p_2 {
    public int[] a;
}
