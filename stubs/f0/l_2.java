// Stand-in for the Media3 player engine: DefaultAnalyticsCollector (tells analytics listeners).
package f0;

import java.io.IOException;

public class l_2 {
    // for EventRunnable 10 (d: the period queue) and TaskAdapter.f (e: event times by event).
    public final media.PeriodQueue d = new media.PeriodQueue();
    public final android.util.SparseArray<a_2> e = new android.util.SparseArray<>();

    // for EventRunnable 10: generateEventTime; one timeline here, so any period's is the current.
    public a_2 J(q0.d0_2 mediaPeriodId) {
        return M();
    }
    public final z.o_2 f = new z.o_2();
    public e0.g0_2 a;
    public z.w_2 h;

    // generateCurrentPlayerMediaPeriodEventTime
    public a_2 M() {
        return new a_2(android.os.SystemClock.elapsedRealtime(), a != null ? a.h() : 0L);
    }

    // sendEvent
    public void N(a_2 eventTime, int eventId, z.l_2 event) {
        // The event time is not stored in e here, while Media3's collector records it by event id
        // before telling listeners.
        f.e(eventId, event);
    }

    // onBandwidthSample (EVENT_BANDWIDTH_ESTIMATE)
    public void b(int elapsedMs, long bytes, long bitrateEstimate) {
        a_2 t = M();
        N(t, 1006, l -> ((b_2) l).n(t, elapsedMs, bytes, bitrateEstimate));
    }

    // onLoadError (EVENT_LOAD_ERROR)
    public void c(q0.u_2 info, q0.z_2 data, IOException error, boolean wasCanceled) {
        a_2 t = M();
        N(t, 1003, l -> ((b_2) l).k(t, info, data, error, wasCanceled));
    }

    // onVideoInputFormatChanged (EVENT_VIDEO_INPUT_FORMAT_CHANGED)
    public void videoInputFormat(w.r_2 format) {
        a_2 t = M();
        N(t, 1017, l -> ((b_2) l).o(t, format));
    }

    // onAudioInputFormatChanged (EVENT_AUDIO_INPUT_FORMAT_CHANGED)
    public void audioInputFormat(w.r_2 format) {
        a_2 t = M();
        N(t, 1009, l -> ((b_2) l).g(t, format));
    }

    // onRenderedFirstFrame (EVENT_RENDERED_FIRST_FRAME)
    public void renderedFirstFrame(Object output, long renderTimeMs) {
        a_2 t = M();
        N(t, 26, new amber.player.TaskAdapter(t, output, renderTimeMs));
    }

    // onPositionDiscontinuity (EVENT_POSITION_DISCONTINUITY)
    public void g(int reason, w.r0_2 oldPosition, w.r0_2 newPosition) {
        a_2 t = M();
        N(t, 11, l -> ((b_2) l).h(reason, t, oldPosition, newPosition));
    }
}
