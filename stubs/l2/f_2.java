// Stand-in for RecyclerView: DefaultItemAnimator's ChangeInfo (old holder a, new holder b).
package l2;

public class f_2 {
    public t0_2 a;
    public t0_2 b;
}
