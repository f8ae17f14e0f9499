// Stand-in for RecyclerView: FastScroller (show/hide animator z, animation state A).
package l2;

import android.animation.ValueAnimator;

public class l_2 {
    public final ValueAnimator z = ValueAnimator.ofFloat(0F, 1F);
    // 0 none, 1 fading in, 2 shown, 3 fading out
    public int A;
}
