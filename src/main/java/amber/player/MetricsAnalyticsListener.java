/*
 * Collects playback statistics into the public fields of an AmberPlayerView by implementing f0.b_2
 * analytics callbacks. Each callback either adds to running counters and totals or overwrites the
 * latest value of a field on the shared view. No callback reads back what the view reports, except
 * the throughput minimum and the first-frame timing, which check earlier values before writing.
 */
package amber.player;

import b0.w_2;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.text.StringsKt;

import q0.u_2;
import q0.z_2;

import w.r0_2;
import w.r_2;

public final class MetricsAnalyticsListener implements f0.b_2 {

    public final AmberPlayerView stats;

    public MetricsAnalyticsListener(final AmberPlayerView stats) {
        this.stats = stats;
    }

    @Override
    public void f(
        f0.a_2 eventTime, long totalProcessingOffsetUs, int frameCount) {
        // Both totals grow together, so an average offset per frame can be derived, e.g. 120000 us
        // over 40 frames is 3000 us.
        stats.frameOffsetUsTotal += totalProcessingOffsetUs;
        stats.frameOffsetCount += frameCount;
    }

    @Override
    public void n(
        f0.a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        stats.loadedBytes += totalBytesLoaded;
        stats.loadDurationMs += totalLoadTimeMs;
        // Integer division truncates, e.g. 2_500_999 gives 2500, and anything under 1000 gives 0,
        // which is skipped. A negative throughputMinKbps means no minimum yet, so the first
        // positive value is stored.
        long kbps = bitrateEstimate / 1000;
        if (kbps > 0 && (stats.throughputMinKbps < 0 || kbps < stats.throughputMinKbps)) {
            stats.throughputMinKbps = kbps;
        }
    }

    @Override
    public void k(
        f0.a_2 eventTime,
        u_2 loadInfo,
        z_2 loadData,
        IOException error,
        boolean wasCanceled) {
        // Canceled loads are not counted and leave lastLoadError unchanged.
        if (wasCanceled) return;
        stats.loadErrors++;
        // A w_2 is checked first and reported with its j value, e.g. "HTTP 404"; then timeout, DNS
        // and EOF errors get fixed codes, and any other message is cut to its first 120
        // characters.
        w_2 httpError =
            error instanceof w_2 ? (w_2) error : null;
        String code;
        if (httpError != null) {
            code = "HTTP " + httpError.j;
        } else if (error instanceof SocketTimeoutException) {
            code = "timeout";
        } else if (error instanceof UnknownHostException) {
            code = "dns";
        } else if (error instanceof EOFException) {
            code = "eof";
        } else {
            String msg = error.getMessage();
            // A null or blank message is stored as unknown_io_error.
            code = msg == null || StringsKt.isBlank(msg) ? "unknown_io_error" : StringsKt.take(msg, 120);
        }
        stats.lastLoadError = code;
    }

    @Override
    public void q(f0.a_2 eventTime, long elapsedMs) {
        stats.audioUnderruns++;
        stats.audioUnderrunMsTotal += elapsedMs;
    }

    @Override
    public void o(f0.a_2 eventTime, r_2 format) {
        // The frame rate is overwritten on every video format change; the color fields keep their
        // previous values when format.D is null.
        stats.videoFrameRate = format.y;

        if (format.D != null) {
            stats.colorTransfer = format.D.c;
            stats.colorSpace = format.D.a;
            stats.bitDepth = format.D.e;
            stats.colorRange = format.D.b;
        }
    }

    @Override
    public void p(
        f0.a_2 eventTime, String decoderName) {
        stats.videoDecoder = decoderName;
    }

    @Override
    public void g(f0.a_2 eventTime, r_2 format) {
        stats.audioFormatChanges++;
        // A null codec or language is stored as an empty string, so these fields are never null
        // after an audio format change.
        stats.audioCodec = format.n != null ? format.n : "";
        stats.audioSampleRate = format.G;
        stats.audioChannels = format.F;
        stats.audioLang = format.d != null ? format.d : "";
    }

    @Override
    public void i(f0.a_2 eventTime, Exception error) {
        stats.audioSinkErrors++;
        // Only the exception's simple class name is kept, not its message.
        stats.lastAudioSinkError = error.getClass().getSimpleName();
    }

    @Override
    public void h(int reason, f0.a_2 eventTime,
                  r0_2 oldPosition, r0_2 newPosition) {
        switch (reason) {
            case 1 -> stats.discontinuitiesSeek++;
            case 5 -> stats.discontinuitiesInternal++;
            default -> { /* other position discontinuities not tracked */ }
        }
    }

    @Override
    public void j(f0.a_2 eventTime, Object output) {
        // Recorded only once, while msToFirstFrame is still negative, and only after loadStartTime
        // has been set above 0; e.g. loadStartTime 1000 and a current time of 1450 gives 450.
        if (stats.msToFirstFrame < 0 && stats.loadStartTime > 0) {
            stats.msToFirstFrame = System.currentTimeMillis() - stats.loadStartTime;
        }
    }

    @Override
    public void e(f0.a_2 eventTime, String decoderName) {
        stats.audioDecoder = decoderName;
    }
}
