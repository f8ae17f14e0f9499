// Stand-in for the Media3 player engine: AudioSink (the audio output interface).
package g0;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface u_2 {
    void d(w.d_2 auxEffectInfo);
    void k(int audioSessionId);
    void q(w.c_2 audioAttributes);
    void r(f0.r_2 playerId);
    void w(z.u_2 clock);
    void x(r_2 listener);
    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);
    void t(int streamType);
    void B(float volume);
    void e();
    void c();
    void f(w.n0_2 playbackParameters);
    w.n0_2 g();
    void z(boolean skipSilenceEnabled);
    void y(long outputStreamOffsetUs);
    void o(int encoderDelayInFrames, int encoderPaddingInFrames);
    void A();
    boolean a();
    boolean j();
    int m(w.r_2 format);
    boolean b(w.r_2 format);
    void h(w.r_2 format, int[] specifiedBufferSize) throws p_2;
    long u(boolean sourceEnded);
    long l();
    boolean s(long presentationTimeUs, ByteBuffer buffer, int encodedAccessUnitCount) throws q_2;
    void i();
    void flush();
    void reset();
    void release();
    void v();
    void n();
    i_2 p(w.r_2 format);
}
