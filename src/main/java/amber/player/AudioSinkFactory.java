package amber.player;

import android.content.Context;

import g0.c0_2;
import g0.i0_2;
import g0.u_2;

import java.util.Objects;

public final class AudioSinkFactory extends e0.m_2 {

    /**
     * Replaced on every c call, so it holds the most recently built wrapper; it is null before the
     * first call.
     */
    public volatile ForwardingAudioSink audioSink;

    public AudioSinkFactory(Context context) {
        super(context);
    }

    // Builds the default sink and keeps a forwarding wrapper around it.
    @Override
    public u_2 c(Context context) {
        i0_2 sink = new c0_2(Objects.requireNonNull(context))
            .a();
        return this.audioSink = new ForwardingAudioSink(sink);
    }
}
