// Stand-in for the Media3 player engine: ExoPlayerImpl. It decodes nothing: it reads its sources'
// track groups and duration on the application looper, keeps play/pause, position, volume and
// track parameters, and tells its listeners; ready, it tells of the selected formats, the video size
// and the first frame, as the renderers would.
package e0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import w.q0_2;

public class g0_2 {
    // for EventRunnable 3: pending operation acks I, discontinuity K with reason J, masking
    // window n0 and position o0, source holders p, period o; N updates the playback info.
    public int I;
    public int J;
    public boolean K;
    public int n0 = -1;
    public long o0;
    public final List<f0_2> p = new ArrayList<>();
    public final w.w0_2 o = new w.w0_2();
    // for EventRunnable 20: the video size.
    public w.m1_2 k0;

    // for EventRunnable 3: analytics listeners hear of a discontinuity, listeners of a changed
    // playback state.
    public void N(p1_2 info, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionMs, int mediaItemTransitionReason,
            boolean repeatCurrent) {
        int old = m0.e;
        long oldPositionMs = positionMs();
        m0 = info;
        if (positionDiscontinuity) {
            s.g(discontinuityReason, new w.r0_2(oldPositionMs), new w.r0_2(discontinuityPositionMs));
        }
        if (old != info.e) {
            m.e(4, l -> ((q0_2) l).v(info.e));
        }
    }

    // for EventRunnable 22: setVideoOutput.
    public void K(Surface surface) {
        V = surface;
    }
    public final Context context;
    public final z.o_2 m = new z.o_2();
    public final f0.l_2 s = new f0.l_2();
    public final q0.q_2 r;
    public final u0.f_2 u;
    public final o0_2 l = new o0_2();
    public final Looper t;
    public final z.w_2 j;
    // Becoming-noisy receiver, wake lock, wifi lock.
    public final b_2 B = new b_2();
    public final b_2 C = new b_2();
    public final b_2 D = new b_2();
    public p1_2 m0 = new p1_2();
    public float e0_3 = 1.0f;
    // Video decoder counters: none, as nothing is decoded.
    public g_2 c0;
    // The video format being played; the video and audio formats last told in this load.
    public w.r_2 T;
    w.r_2 toldVideo;
    w.r_2 toldAudio;
    public Surface V;
    public y.c_2 g0 = y.c_2.c;
    public w.c1_2 params = new t0.k_2(new t0.j_2());
    public List<q0.a_2> sources = new ArrayList<>();
    public List<w.z0_2> groups = new ArrayList<>();
    public long durationMs = -9223372036854775807L;
    public final Runnable loader = this::load;

    public g0_2(r_2 builder) {
        this.context = builder.a;
        // Building the renderers builds the audio sink.
        ((c5.a_2) builder.c.get()).a();
        this.r = (q0.q_2) builder.d.get();
        this.u = (u0.f_2) builder.g.get();
        this.t = l.q;
        this.j = new z.w_2(new Handler(Looper.getMainLooper()));
        s.a = this;
        s.h = j;
        u.c.h.add(new u0.b_2(j.a, s));
    }

    // maskPlaybackState
    public static p1_2 u(p1_2 info, int playbackState) {
        p1_2 copy = info.x();
        copy.e = playbackState;
        if (playbackState == 1 || playbackState == 4) {
            copy.g = false;
        }
        return copy;
    }

    // verifyApplicationThread
    public void P() {
        // Media3 only logs a warning when throwsWhenUsingWrongThread is off; this stub always
        // throws.
        if (Looper.myLooper() != j.a.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // getPlaybackState
    public int o() {
        update();
        return m0.e;
    }

    // getPlayWhenReady
    public boolean n() {
        return m0.l;
    }

    // getDuration
    public long m() {
        return durationMs;
    }

    // getCurrentPosition
    public long h() {
        update();
        return positionMs();
    }

    // getTrackSelectionParameters
    public w.c1_2 q() {
        return params;
    }

    // setTrackSelectionParameters: k() selects by them.
    public void J(w.c1_2 parameters) {
        params = parameters;
        if (!groups.isEmpty()) {
            selectFormats();
        }
    }

    public void z(q0_2 listener) {
        m.f(listener);
    }

    // removeSurfaceCallbacks: the stand-in registers none.
    public void A() {
    }

    // seekTo
    public void C(long positionMs) {
        w.r0_2 old = new w.r0_2(positionMs());
        m0.s = positionMs * 1000L;
        m0.t = SystemClock.uptimeMillis();
        s.g(1, old, new w.r0_2(positionMs));
        // Media3 masks a seek as buffering until the new position loads; this stub changes the
        // state only to leave state 4 for 3.
        if (m0.e == 4 && positionMs < durationMs) {
            state(3);
        }
    }

    // setPlayWhenReady with its change reason
    public void M(int reason, boolean playWhenReady) {
        if (m0.l != playWhenReady) {
            anchor();
            m0.l = playWhenReady;
            m.e(5, l -> ((q0_2) l).s(reason, playWhenReady));
        }
    }

    // setMediaSources: a player already prepared prepares the new ones at once.
    public void G(List<q0.a_2> mediaSources) {
        sources = new ArrayList<>(mediaSources);
        groups = new ArrayList<>();
        durationMs = -9223372036854775807L;
        T = null;
        toldVideo = null;
        toldAudio = null;
        m0.s = 0L;
        m0.t = SystemClock.uptimeMillis();
        if (m0.e != 1) {
            startLoad();
        }
    }

    // prepare
    public void y() {
        if (m0.e == 1) {
            m0.f = null;
            startLoad();
        }
    }

    // getCurrentTracks: per type, the overridden track, else the first in a preferred language,
    // else the first; none for a disabled type.
    public w.f1_2 k() {
        ArrayList<w.e1_2> out = new ArrayList<>();
        for (w.z0_2 group : groups) {
            out.add(new w.e1_2(group, new boolean[group.a]));
        }
        for (int type = 1; type <= 3; type++) {
            int[] chosen = select(type);
            if (chosen != null) {
                out.get(chosen[0]).e[chosen[1]] = true;
            }
        }
        return new w.f1_2(ImmutableList.copyOf(out));
    }

    int[] select(int type) {
        if (params.n.contains(type)) {
            return null;
        }
        w.a1_2 override = (w.a1_2) params.m.get(type);
        if (override != null && groups.contains(override.a)) {
            return new int[] {groups.indexOf(override.a), ((Number) override.b.get(0)).intValue()};
        }
        List languages = type == 1 ? params.k : type == 3 ? params.l : Collections.EMPTY_LIST;
        for (Object language : languages) {
            for (int g = 0; g < groups.size(); g++) {
                w.z0_2 group = groups.get(g);
                for (int i = 0; i < group.a && group.c == type; i++) {
                    if (group.d[i].d != null && language.equals(w.c1_2.e(group.d[i].d).get(0))) {
                        return new int[] {g, i};
                    }
                }
            }
        }
        for (int g = 0; g < groups.size(); g++) {
            if (groups.get(g).c == type) {
                return new int[] {g, 0};
            }
        }
        return null;
    }

    long positionMs() {
        long played = m0.e == 3 && m0.l ? SystemClock.uptimeMillis() - m0.t : 0L;
        return m0.s / 1000L + played;
    }

    void anchor() {
        m0.s = positionMs() * 1000L;
        m0.t = SystemClock.uptimeMillis();
    }

    // Playing past a known duration ends playback.
    void update() {
        if (m0.e == 3 && m0.l && durationMs != -9223372036854775807L && positionMs() >= durationMs) {
            m0.s = durationMs * 1000L;
            m0.t = SystemClock.uptimeMillis();
            m0.e = 4;
            m.e(4, l -> ((q0_2) l).v(4));
        }
    }

    void state(int playbackState) {
        anchor();
        m0.e = playbackState;
        m.e(4, l -> ((q0_2) l).v(playbackState));
    }

    void loading(boolean isLoading) {
        if (m0.g != isLoading) {
            m0.g = isLoading;
            m.e(3, l -> ((q0_2) l).H(isLoading));
        }
    }

    void startLoad() {
        state(2);
        loading(true);
        j.a.removeCallbacks(loader);
        j.d(loader);
    }

    // Reads the sources; a missing file is the player error 2005, another read error 2000.
    void load() {
        long start = System.nanoTime();
        ArrayList<w.z0_2> found = new ArrayList<>();
        long bytes = 0L;
        long duration;
        try {
            for (q0.a_2 source : sources) {
                q0.m1_2 tracks = source.tracks();
                for (int i = 0; i < tracks.a; i++) {
                    found.add(tracks.a(i));
                }
                bytes += bytes(source);
            }
            // With no sources, get(0) throws IndexOutOfBoundsException, which the IOException
            // catch does not take; Media3 instead masks a prepare with an empty timeline as ended.
            duration = sources.get(0).durationMs();
        } catch (IOException e) {
            int ms = (int) ((System.nanoTime() - start) / 1000000L);
            s.c(new q0.u_2(ms, 0L), new q0.z_2(1, 0), e, false);
            w.m0_2 error = new w.m0_2("Source error", e, e instanceof FileNotFoundException ? 2005 : 2000);
            m0.f = error;
            loading(false);
            m.e(10, l -> ((q0_2) l).d(error));
            state(1);
            return;
        }
        // Rounded up: a read that took any time counts at least 1 ms.
        int ms = (int) ((System.nanoTime() - start + 999999L) / 1000000L);
        u.a(ms, bytes);
        groups = found;
        durationMs = duration;
        selectFormats();
        loading(false);
        state(3);
        if (T != null) {
            s.renderedFirstFrame(V, SystemClock.elapsedRealtime());
        }
    }

    // The selected formats reach the renderers: the analytics listeners hear of each that differs
    // from the one last told in this load, and the video renderer reports a new video size.
    void selectFormats() {
        int[] video = select(2);
        int[] audio = select(1);
        T = video == null ? null : groups.get(video[0]).d[video[1]];
        w.r_2 audioFormat = audio == null ? null : groups.get(audio[0]).d[audio[1]];
        if (T != null && T != toldVideo) {
            toldVideo = T;
            s.videoInputFormat(T);
        }
        if (audioFormat != null && audioFormat != toldAudio) {
            toldAudio = audioFormat;
            s.audioInputFormat(audioFormat);
        }
        if (T != null && T.u != -1 && T.v != -1 && (k0 == null || k0.a != T.u || k0.b != T.v)) {
            new amber.player.EventRunnable(20, new n3.c_2(j.a, new d0_2(this)), new w.m1_2(T.u, T.v)).run();
        }
    }

    static long bytes(q0.a_2 source) {
        if (source instanceof q0.m0_2) {
            long sum = 0L;
            for (q0.a_2 inner : ((q0.m0_2) source).sources) {
                sum += bytes(inner);
            }
            return sum;
        }
        return new File(source.item.b.a.getPath()).length();
    }
}
