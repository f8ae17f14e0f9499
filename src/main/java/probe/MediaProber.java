/*
 * Holds what a track probe needs: a context, a handler on the main looper, and a HandlerExecutor
 * built around this prober. answer settles a probe: a shared flag lets only the first caller
 * reply, then the pending timeout runnable is removed and the reply goes out through a fresh
 * s4.i_2 wrapper.
 */
package probe;

import amber.player.HandlerExecutor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

/**
 * Loads the track list of a URL for the probe channel. Queries and their timeouts run on the main
 * thread's handler; completions come back through executor.
 */
public final class MediaProber {
    public final Context context;
    public final Handler handler;
    public final HandlerExecutor executor;

    public MediaProber(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = new HandlerExecutor(0, this);
    }

    /**
     * Answers a probe once: the first of the completion and the timeout wins, the other is dropped.
     * The pending timeout is removed, and the languages go back on the main thread.
     */
    public static void answer(Ref.BooleanRef state, Ref.ObjectRef timeoutHolder, s4.i_2 result, MediaProber prober, List audio, List subs) {
        // state is shared by the completion and the timeout; the later of the two finds it true
        // and returns without replying.
        if (state.element) {
            return;
        }
        state.element = true;
        // This stops the timeout from firing after a completion; when the timeout itself is the
        // caller, there is nothing pending to remove.
        prober.handler.removeCallbacks((Runnable) timeoutHolder.element);
        // The reply is a map with the keys audio and subs, each holding its list as passed in.
        new s4.i_2(result).d(MapsKt.mapOf(new Pair("audio", audio), new Pair("subs", subs)));
    }
}
