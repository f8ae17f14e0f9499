package amber.player;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import e0.o1_2;

import g0.r_2;

import i0.t_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import probe.MediaProber;

import q0.q_2;

import w.a0_2;
import w.e0_2;
import w.h0_2;
import w.w_2;
import w.y_2;
import w.z_2;

/**
 * Runnable that does one of three jobs, chosen by {@code kind}: query
 * the tracks of a URL and report them through {@link TrackLoadTask}
 * (with a 15 s timeout), release an audio track, or forward a call to
 * {@code s4.i_2}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * For kind 0, the target is the prober and the arguments are the URL, the headers and the
     * result. For kind 1, the target is an AudioTrack. For any other kind, the target is the
     * result and the arguments are the error code, message and details.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public MultiTaskRunnable(Object target, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MediaProber prober = (MediaProber) target;
                String url = (String) firstArg;
                Map headers = (Map) secondArg;
                s4.i_2 result = (s4.i_2) thirdArg;

                b0.n_2 factory = new b0.n_2();
                factory.j = true;
                // Null or empty headers skip factory.b entirely.
                if (headers != null && !headers.isEmpty()) factory.b(headers);
                q_2 mediaSourceFactory = new q_2(new b0.l_2(prober.context, factory));

                w_2 optionsBuilder = new w_2();
                List emptyList = Collections.EMPTY_LIST;
                ImmutableList emptyItems = ImmutableList.of();
                t_2 settingsBuilder = new t_2();
                w.b0_2 defaults = w.b0_2.a;
                Uri uri = Uri.parse(url);
                a0_2 uriConfig = uri != null
                        ? new a0_2(uri, null, null, emptyList, emptyItems, -9223372036854775807L)
                        : null;
                e0_2 mediaItem = new e0_2("", new y_2(optionsBuilder), uriConfig, new z_2(settingsBuilder), h0_2.B, defaults);
                SettableFuture future;
                // The query is closed as soon as a() returns. Only the future is kept past this
                // block.
                try (o1_2 query = new o1_2(mediaItem, mediaSourceFactory)) {
                    future = query.a();
                }
                Ref.BooleanRef state = new Ref.BooleanRef();
                // The timeout task and the completion task share the same state and holder, so answer
                // receives the same objects from both.
                Ref.ObjectRef timeoutHolder = new Ref.ObjectRef();
                // Give up if the query has not finished within 15 s.
                TrackLoadTask timeout = new TrackLoadTask(future, state, timeoutHolder, result, prober, 0);
                timeoutHolder.element = timeout;
                prober.handler.postDelayed(timeout, 15000L);
                // Completion runs on the prober's executor.
                future.addListener(new TrackLoadTask(future, state, timeoutHolder, result, prober, 1), prober.executor);
                return;
            }
            case 1: {
                AudioTrack audioTrack = (AudioTrack) target;
                r_2 listener = (r_2) firstArg;
                Handler releaseHandler = (Handler) secondArg;
                g0.o_2 audioTrackConfig = (g0.o_2) thirdArg;
                try {
                    // The finally block makes the notification and the counter decrement happen
                    // even if flush or release throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Nothing is posted when listener is null or the handler's thread has ended.
                    if (listener != null && releaseHandler.getLooper().getThread().isAlive()) {
                        releaseHandler.post(
                                new EventRunnable(
                                        11,
                                        listener,
                                        audioTrackConfig));
                    }
                    // n0 is guarded by l0. The release that brings it to 0 shuts m0 down and
                    // clears it. For example, with two releases pending, the first takes n0 to 1
                    // and the second to 0 and shuts down.
                    synchronized (g0.i0_2.l0) {
                        if (--g0.i0_2.n0 == 0) {
                            g0.i0_2.m0.shutdown();
                            g0.i0_2.m0 = null;
                        }
                    }
                }
                return;
            }
            default: {
                s4.i_2 result = (s4.i_2) target;
                String code = (String) firstArg;
                String message = (String) secondArg;
                Object details = thirdArg;
                ((s4.i_2) result.b).a(code, message, details);
                return;
            }
        }
    }
}
