// Stand-in for the Media3 player engine: DefaultAudioSink. It plays nothing: it keeps what it is given, and its
// position is the presentation time of the last buffer handed to s.
package g0;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public class i0_2 implements u_2 {
    // for MultiTaskRunnable 1: the release executor m0, its pending releases n0, their lock l0.
    public static final Object l0 = new Object();
    public static int n0;
    public static java.util.concurrent.ExecutorService m0;
    public f0.r_2 r;
    public final PositionTracker h = new PositionTracker();
    public r_2 s;
    public w.n0_2 D;
    public boolean K;
    public w.d_2 auxEffectInfo;
    public w.c_2 audioAttributes;
    public AudioDeviceInfo preferredDevice;
    public int audioSessionId;
    public int streamType;
    public float volume = 1f;
    public boolean skipSilence;
    public boolean playing;
    public boolean ended;
    public w.r_2 format;
    public long positionUs = Long.MIN_VALUE;

    public void d(w.d_2 auxEffectInfo) { this.auxEffectInfo = auxEffectInfo; }
    public void k(int audioSessionId) { this.audioSessionId = audioSessionId; }
    public void q(w.c_2 audioAttributes) { this.audioAttributes = audioAttributes; }
    public void r(f0.r_2 playerId) { this.r = playerId; }
    public void w(z.u_2 clock) { this.h.F = clock; }
    public void x(r_2 listener) { this.s = listener; }
    public void setPreferredDevice(AudioDeviceInfo device) { this.preferredDevice = device; }
    public void t(int streamType) { this.streamType = streamType; }
    public void B(float volume) { this.volume = volume; }
    public void e() { this.playing = true; }
    public void c() { }
    public void f(w.n0_2 playbackParameters) { this.D = playbackParameters; }
    public w.n0_2 g() { return this.D; }
    public void z(boolean skipSilenceEnabled) { this.skipSilence = skipSilenceEnabled; }
    public void y(long outputStreamOffsetUs) { }
    public void o(int encoderDelayInFrames, int encoderPaddingInFrames) { }
    public void A() { this.K = true; }
    public boolean a() { return this.ended; }
    /**
     * This never reports pending data, while Media3's sink reports true until its audio track has
     * played what it was given.
     */
    public boolean j() { return false; }
    // Only raw PCM is taken, directly (2); anything else is unsupported (0).
    public int m(w.r_2 format) { return "audio/raw".equals(format.n) ? 2 : 0; }
    public boolean b(w.r_2 format) { return m(format) != 0; }
    public void h(w.r_2 format, int[] specifiedBufferSize) throws p_2 { this.format = format; }
    // Long.MIN_VALUE until a buffer was handled.
    public long u(boolean sourceEnded) { return this.positionUs; }
    public long l() { return -9223372036854775807L; }

    public boolean s(long presentationTimeUs, ByteBuffer buffer, int encodedAccessUnitCount) throws q_2 {
        this.positionUs = presentationTimeUs;
        // The whole buffer counts as written at once here, while Media3's sink may take only part
        // of it and then returns false.
        buffer.position(buffer.limit());
        return true;
    }

    public void i() { this.ended = true; }
    public void flush() { this.positionUs = Long.MIN_VALUE; this.ended = false; }
    public void reset() { flush(); this.playing = false; this.format = null; }
    public void release() { }
    public void v() { this.playing = false; }
    public void n() { }
    public i_2 p(w.r_2 format) { return new i_2(); }
}
