/*
 * Wraps an i0_2 sink and passes almost every u_2 call straight to it, so it can stand in wherever
 * the sink is expected. A few calls differ: r, w and x store listeners in delegate fields
 * directly, g reads the delegate's D field, A sets its K flag, and y drops its argument. u adds
 * offsetUs to the position the delegate reports. offsetUs is public and volatile, so another
 * thread can change it and the next u call sees the new value.
 */
package amber.player;

import android.media.AudioDeviceInfo;

import g0.i0_2;
import g0.p_2;
import g0.q_2;
import g0.u_2;

import java.nio.ByteBuffer;

import w.n0_2;
import w.r_2;

public final class ForwardingAudioSink implements u_2 {

    public final i0_2 delegate;
    /**
     * Starts at 0, so positions pass through unchanged until it is set.
     */
    public volatile long offsetUs;

    public ForwardingAudioSink(i0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void d(w.d_2 listener) {
        this.delegate.d(listener);
    }

    @Override
    public void k(int audioSessionId) {
        this.delegate.k(audioSessionId);
    }

    @Override
    public void q(w.c_2 audioAttributes) {
        this.delegate.q(audioAttributes);
    }

    @Override
    public void r(f0.r_2 listener) {
        this.delegate.r = listener;
    }

    @Override
    public void w(z.u_2 listener) {
        // The listener is stored in F of the delegate's h member, one level below the delegate
        // itself.
        this.delegate.h.F = listener;
    }

    @Override
    public void x(g0.r_2 callback) {
        // Like r, this only stores the callback in a delegate field and calls nothing.
        this.delegate.s = callback;
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        this.delegate.setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public void t(int streamType) {
        this.delegate.t(streamType);
    }

    @Override
    public void B(float volume) {
        this.delegate.B(volume);
    }

    @Override
    public void e() {
        this.delegate.e();
    }

    @Override
    public void c() {
        this.delegate.c();
    }

    @Override
    public void f(n0_2 playbackParameters) {
        this.delegate.f(playbackParameters);
    }

    @Override
    public n0_2 g() {
        // Returns the delegate's current D field without calling into the delegate.
        return this.delegate.D;
    }

    @Override
    public void z(boolean skipSilenceEnabled) {
        this.delegate.z(skipSilenceEnabled);
    }

    /**
     * The value is not stored here either, so it has no effect on offsetUs or on what u returns.
     */
    @Override
    public void y(long silenceOffsetUs) {
        // Ignore.
    }

    @Override
    public void o(int encoderDelayInFrames, int encoderPaddingInFrames) {
        this.delegate.o(encoderDelayInFrames, encoderPaddingInFrames);
    }

    @Override
    public void A() {
        // Only sets the delegate's K flag to true; nothing in this class sets it back.
        this.delegate.K = true;
    }

    @Override
    public boolean a() {
        return this.delegate.a();
    }

    @Override
    public boolean j() {
        return this.delegate.j();
    }

    @Override
    public int m(r_2 format) {
        return this.delegate.m(format);
    }

    @Override
    public boolean b(r_2 format) {
        return this.delegate.b(format);
    }

    @Override
    public void h(r_2 format, int[] specifiedBufferSize)
        throws p_2 {
        this.delegate.h(format, specifiedBufferSize);
    }

    // Shifts the delegate's position by offsetUs unless it reports Long.MIN_VALUE.
    @Override
    public long u(boolean sourceEnded) {
        long positionUs = this.delegate.u(sourceEnded);
        if (positionUs == Long.MIN_VALUE) return positionUs;
        // For example, a delegate position of 1_000_000 with offsetUs 250_000 gives 1_250_000; a
        // negative offsetUs moves the position back.
        return positionUs + this.offsetUs;
    }

    @Override
    public long l() {
        return this.delegate.l();
    }

    @Override
    public boolean s(long presentationTimeUs, ByteBuffer buffer, int encodedAccessUnitCount)
        throws q_2 {
        return this.delegate.s(presentationTimeUs, buffer, encodedAccessUnitCount);
    }

    @Override
    public void i() {
        this.delegate.i();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public void v() {
        this.delegate.v();
    }

    @Override
    public void n() {
        this.delegate.n();
    }

    @Override
    public g0.i_2 p(r_2 format) {
        return this.delegate.p(format);
    }
}
