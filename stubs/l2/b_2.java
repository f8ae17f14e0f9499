// Stand-in for RecyclerView: starts a batch b of DefaultItemAnimator a (kind 0 moves, 1 changes, 2 additions).
package l2;

import android.view.View;

import java.util.ArrayList;

public class b_2 implements Runnable {
    public final h_2 a;
    public final ArrayList b;
    public final int kind;

    public b_2(h_2 a, ArrayList b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object item : b) {
            if (kind == 0) {
                View v = ((g_2) item).a.a;
                v.animate().translationX(0F).translationY(0F).setDuration(a.e).start();
            } else if (kind == 1) {
                View v = ((f_2) item).a.a;
                // Only the old view fades here, while DefaultItemAnimator also moves it and fades
                // the new holder's view in.
                v.animate().alpha(0F).setDuration(a.f).start();
            } else {
                View v = ((t0_2) item).a;
                v.animate().alpha(1F).setDuration(a.c).start();
            }
        }
        (kind == 0 ? a.m : kind == 1 ? a.n : a.l).remove(b);
        b.clear();
    }
}
