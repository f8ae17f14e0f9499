/*
 * Runs one of five jobs, chosen by the kind fixed at construction, and casts target to the type
 * that job expects, so a kind paired with the wrong target fails with a ClassCastException. Kind 0
 * polls the player and sends position events every 500 ms by reposting itself. Kind 1 restarts the
 * owner's animator toward 0. Kind 2 starts the item animator's pending removals, moves, changes
 * and additions, each batch delayed to follow the ones before it. Kind 3 and every other kind each
 * call a single method on the target.
 */
package amber.player;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import e0.g0_2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import l2.d0_2;
import l2.t0_2;

/**
 * Runnable whose work is chosen by {@code kind}: reporting the playback
 * position, fading out an animated value, running pending item
 * animations, re-checking a staggered grid, or calling
 * {@code u0.k_2.d()}.
 */
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2 and 3 have their own cases, and every other value,
     * negatives included, takes the default.
     */
    public final int kind;
    /**
     * Expected type per kind: AmberPlayerView for 0, l2.l_2 for 1, RecyclerView for 2,
     * StaggeredGridLayoutManager for 3, u0.k_2 for any other kind.
     */
    public final Object target;

    public DeferredTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Report the position unless the playback state is 1,
                    // then poll again in 500 ms.
                    AmberPlayerView view = (AmberPlayerView) target;
                    g0_2 player = view.player;
                    if (player.o() != 1) {
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair("prop", "position");
                        Long position = player.h();
                        pairs[1] = new Pair("value", position);
                        // The map has the keys "prop" and "value", the same shape EventForwarder
                        // uses when it reports the width.
                        view.sendEvent(MapsKt.mapOf(pairs));
                    }
                    // The same instance is reposted every time, even in state 1. Polling only
                    // stops when the owner removes this runnable from view.mainHandler.
                    view.mainHandler.postDelayed(this, 500L);
                    return;
                }
            case 1:
                {
                    // Animate back to 0 from the current value. State 1
                    // cancels the running animation first; any state other
                    // than 1 or 2 does nothing.
                    l2.l_2 fadeOwner = (l2.l_2) target;
                    ValueAnimator animator = fadeOwner.z;
                    int state = fadeOwner.A;
                    if (state != 1) {
                        if (state != 2) {
                            return;
                        }
                    } else {
                        animator.cancel();
                    }
                    // State 3 is written before the restart, so a later run while the fade is
                    // still going sees state 3 and returns without restarting it.
                    fadeOwner.A = 3;
                    // Starting from the current animated value keeps the fade continuous instead
                    // of jumping; the cast assumes the animator holds float values.
                    animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                    animator.setDuration(500);
                    animator.start();
                    return;
                }
            case 2:
                {
                    // Start the pending removals right away; moves and
                    // changes wait for the removals, additions wait for
                    // all of them.
                    RecyclerView recyclerView = (RecyclerView) target;
                    // When J is null no animation runs, but j0 is still cleared below.
                    d0_2 animator = recyclerView.J;
                    if (animator != null) {
                        l2.h_2 itemAnimator = (l2.h_2) animator;
                        long removeDuration = itemAnimator.d;
                        ArrayList removals = itemAnimator.h;
                        boolean noRemovals = removals.isEmpty();
                        ArrayList moves = itemAnimator.j;
                        boolean noMoves = moves.isEmpty();
                        ArrayList changes = itemAnimator.k;
                        boolean noChanges = changes.isEmpty();
                        ArrayList additions = itemAnimator.i;
                        boolean noAdditions = additions.isEmpty();
                        // With all four lists empty nothing is started or posted.
                        if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                            int size = removals.size();
                            int index = 0;
                            while (index < size) {
                                Object item = removals.get(index);
                                index++;
                                t0_2 holder = (t0_2) item;
                                View itemView = holder.a;
                                ViewPropertyAnimator viewAnimator = itemView.animate();
                                // Each holder is added to q before its fade starts, and the l2.c_2
                                // listener receives the animator, holder and view.
                                itemAnimator.q.add(holder);
                                viewAnimator.setDuration(removeDuration).alpha(0.0F)
                                        .setListener(new l2.c_2(itemAnimator, holder, viewAnimator, itemView))
                                        .start();
                            }
                            // The list is cleared only after every removal has started, so the
                            // next run does not start them again.
                            removals.clear();
                            if (!noMoves) {
                                // The moves are copied into a new list and registered in m before
                                // the pending list is cleared, so the batch stays reachable while
                                // it waits.
                                ArrayList list = new ArrayList<>();
                                list.addAll(moves);
                                itemAnimator.m.add(list);
                                moves.clear();
                                l2.b_2 starter = new l2.b_2(itemAnimator, list, 0);
                                if (!noRemovals) {
                                    // The start is posted on the first move's item view, delayed
                                    // by the removal duration so moves begin once the removals
                                    // have faded.
                                    View itemView = ((l2.g_2) list.get(0)).a.a;
                                    itemView.postOnAnimationDelayed(starter, removeDuration);
                                } else {
                                    starter.run();
                                }
                            }
                            if (!noChanges) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(changes);
                                itemAnimator.n.add(list);
                                changes.clear();
                                l2.b_2 starter = new l2.b_2(itemAnimator, list, 1);
                                if (!noRemovals) {
                                    // Changes follow the same rule as moves: they wait for the
                                    // removal duration only when removals were pending.
                                    View itemView = ((l2.f_2) list.get(0)).a.a;
                                    itemView.postOnAnimationDelayed(starter, removeDuration);
                                } else {
                                    starter.run();
                                }
                            }
                            if (!noAdditions) {
                                ArrayList list = new ArrayList<>();
                                list.addAll(additions);
                                itemAnimator.l.add(list);
                                additions.clear();
                                l2.b_2 starter = new l2.b_2(itemAnimator, list, 2);
                                // Additions start at once only when nothing else was pending this
                                // run.
                                if (noRemovals && noMoves && noChanges) {
                                    starter.run();
                                } else {
                                    // Example: removals pending with d = 120, moves pending with e
                                    // = 250, no changes: the delay is max(250, 0) + 120 = 370 ms.
                                    long removeDelay = noRemovals ? 0L : removeDuration;
                                    long totalDelay = Math.max(!noMoves ? itemAnimator.e : 0L,
                                            !noChanges ? itemAnimator.f : 0L) + removeDelay;
                                    View itemView = ((t0_2) list.get(0)).a;
                                    itemView.postOnAnimationDelayed(starter, totalDelay);
                                }
                            }
                        }
                    }
                    // j0 is cleared on every path through this case, including when nothing was
                    // pending.
                    recyclerView.j0 = false;
                    return;
                }
            case 3:
                {
                    ((StaggeredGridLayoutManager) target).t0();
                    return;
                }
            default:
                ((u0.k_2) target).d();
                return;
        }
    }
}
