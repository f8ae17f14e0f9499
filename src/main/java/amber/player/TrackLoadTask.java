package amber.player;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import probe.MediaProber;

import q0.m1_2;

import w.k0_2;
import w.r_2;
import w.z0_2;

/**
 * Completes a track query through {@code MediaProber.answer}. Kind 0 is the
 * timeout: it cancels the query and reports two empty lists. Any other
 * kind collects the {@code d} values of the type-1 (audio) and type-3
 * (text) formats of the finished query; a failed query reports empty
 * lists.
 */
public final class TrackLoadTask implements Runnable {
    public final SettableFuture future;
    public final Ref.BooleanRef state;
    public final Ref.ObjectRef timeoutHolder;
    public final s4.i_2 result;
    public final MediaProber prober;
    public final int kind;

    public TrackLoadTask(SettableFuture future, Ref.BooleanRef state, Ref.ObjectRef timeoutHolder, s4.i_2 result, MediaProber prober, int kind) {
        this.kind = kind;
        this.future = future;
        this.state = state;
        this.timeoutHolder = timeoutHolder;
        this.result = result;
        this.prober = prober;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // cancel(true) allows the running query to be interrupted. Both lists are the same
                // shared empty list.
                future.cancel(true);
                List empty = CollectionsKt.emptyList();
                MediaProber.answer(this.state, this.timeoutHolder, this.result, this.prober, empty, empty);
                return;
            }
            default: {
                try {
                    // A cancelled or failed future makes get() throw. That lands in the catch and
                    // reports empty lists, so after a timeout answer is called by both tasks.
                    m1_2 trackGroups = (m1_2) future.get();
                    ArrayList<String> audio = new ArrayList<>();
                    ArrayList<String> subs = new ArrayList<>();
                    int gc = trackGroups.a;
                    for (int gi = 0; gi < gc; gi++) {
                        z0_2 group = trackGroups.a(gi);
                        int n = group.a;
                        for (int ti = 0; ti < n; ti++) {
                            r_2 fmt = group.d[ti];
                            String language = fmt.d;
                            // Only track types 1 and 3 are collected, in group order and then
                            // track order. Formats whose d is null are skipped.
                            int trackType = k0_2.i(fmt.n);
                            if (trackType == 1) {
                                if (language != null) audio.add(language);
                            } else if (trackType == 3) {
                                if (language != null) subs.add(language);
                            }
                        }
                    }
                    MediaProber.answer(state, timeoutHolder, result, prober, audio, subs);
                } catch (Exception e) {
                    List empty = CollectionsKt.emptyList();
                    MediaProber.answer(state, timeoutHolder, result, prober, empty, empty);
                }
                return;
            }
        }
    }
}
