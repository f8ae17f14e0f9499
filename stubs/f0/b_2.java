// Stand-in for the Media3 player engine: AnalyticsListener (every callback optional).
package f0;

import java.io.IOException;

public interface b_2 {
    // for TaskAdapter.f: onEvents
    default void m(w.s0_2 player, q3.d0_2 events) {
    }
    // onVideoFrameProcessingOffset
    default void f(a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    // onBandwidthEstimate
    default void n(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    // onLoadError
    default void k(a_2 eventTime, q0.u_2 loadEventInfo, q0.z_2 mediaLoadData, IOException error,
            boolean wasCanceled) {
    }

    // onAudioUnderrun
    default void q(a_2 eventTime, long elapsedSinceLastFeedMs) {
    }

    // onVideoInputFormatChanged
    default void o(a_2 eventTime, w.r_2 format) {
    }

    // onVideoDecoderInitialized
    default void p(a_2 eventTime, String decoderName) {
    }

    // onAudioInputFormatChanged
    default void g(a_2 eventTime, w.r_2 format) {
    }

    // onAudioSinkError
    default void i(a_2 eventTime, Exception audioSinkError) {
    }

    // onPositionDiscontinuity
    default void h(int reason, a_2 eventTime, w.r0_2 oldPosition, w.r0_2 newPosition) {
    }

    // onRenderedFirstFrame
    default void j(a_2 eventTime, Object output) {
    }

    // onAudioDecoderInitialized
    default void e(a_2 eventTime, String decoderName) {
    }

    // onDownstreamFormatChanged
    default void r(a_2 eventTime, q0.z_2 mediaLoadData) {
    }
}
