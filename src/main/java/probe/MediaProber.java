package probe;

import amber.player.HandlerExecutor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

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
    public static void W(s5.k_2 state, s5.l_2 timeoutHolder, s4.i_2 result, MediaProber prober, List audio, List subs) {
        if (state.h) {
            return;
        }
        state.h = true;
        prober.handler.removeCallbacks((Runnable) timeoutHolder.h);
        new s4.i_2(result).d(i5.n_2.S(new h5.b_2("audio", audio), new h5.b_2("subs", subs)));
    }
}
