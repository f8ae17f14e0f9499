// Stand-in for RecyclerView: DefaultItemAnimator's MoveInfo (holder a, moved from x b and y c).
package l2;

public class g_2 {
    public t0_2 a;
    public int b;
    public int c;
}
