// Stand-in for RecyclerView: DefaultItemAnimator's MoveInfo (holder a, moved from x, y).
package l2;

public class g_2 {
    public final t0_2 a;
    public final int b;
    public final int c;

    public g_2(t0_2 a, int fromX, int fromY) {
        this.a = a;
        this.b = fromX;
        this.c = fromY;
    }
}
