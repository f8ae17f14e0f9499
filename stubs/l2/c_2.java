// Stand-in for RecyclerView: the end of a removal animation: the view is restored and the holder no longer running.
package l2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class c_2 extends AnimatorListenerAdapter {
    public final h_2 a;
    public final t0_2 b;
    public final ViewPropertyAnimator c;
    public final View d;

    public c_2(h_2 a, t0_2 b, ViewPropertyAnimator c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        c.setListener(null);
        d.setAlpha(1.0F);
        // Unlike DefaultItemAnimator, no removal-finished callback is sent to the RecyclerView.
        a.q.remove(b);
    }
}
