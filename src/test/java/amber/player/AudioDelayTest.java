/*
 * Checks that setAudioDelay, handled by the view's p, shifts the position reported by the
 * forwarding audio sink by the delay times 1000. It also checks that a later call replaces the
 * earlier delay rather than adding to it.
 */
package amber.player;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioDelayTest {
    @Test
    public void setAudioDelayShiftsSinkPosition() throws Exception {
        AmberPlayerView view = new AmberPlayerView(RuntimeEnvironment.getApplication(), new t4.f_2(), 1);
        ForwardingAudioSink sink = view.audioSinkFactory.audioSink;
        view.p(new n3.c_2("setAudioDelay", 250), new s4.i_2(null));
        // No position is known yet: Long.MIN_VALUE passes through unshifted.
        assertEquals(Long.MIN_VALUE, sink.u(false));
        // After s presents a buffer at 1 000 000, u reports 1 000 000 + 250 × 1000 = 1 250 000.
        sink.s(1_000_000L, ByteBuffer.allocate(4), 1);
        assertEquals(1_250_000L, sink.u(false));
        view.p(new n3.c_2("setAudioDelay", -100), new s4.i_2(null));
        // The new delay replaces the old one: 1 000 000 − 100 000 = 900 000, not 1 150 000.
        assertEquals(900_000L, sink.u(false));
    }
}
