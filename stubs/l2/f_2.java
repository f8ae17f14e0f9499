// Stand-in for RecyclerView: DefaultItemAnimator's ChangeInfo (old holder a, new holder b).
package l2;

public class f_2 {
    public final t0_2 a;
    public final t0_2 b;

    public f_2(t0_2 a, t0_2 b) {
        this.a = a;
        this.b = b;
    }
}
