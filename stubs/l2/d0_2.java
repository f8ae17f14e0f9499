// Stand-in for RecyclerView: ItemAnimator.
package l2;

public class d0_2 {
}
