package amber.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssChainTest {
    static final int EBML = 440786851;

    // Downstream output: a sample is read, at commit, from the buffer that d handed on, for the
    // size that the metadata gives.
    static final class Out implements y0.q_2, y0.d0_2 {
        final List<String> samples = new ArrayList<>();
        z.s_2 data;

        public y0.d0_2 o(int id, int type) { return this; }
        public void a() { }
        public void e(y0.y_2 seekMap) { }
        public void c(w.r_2 format) { }
        public int a(w.h_2 input, int length, boolean end) { return length; }
        public void d(z.s_2 data, int length, int offset) { this.data = data; }

        public void b(long timeUs, int flags, int size, int offset, y0.c0_2 crypto) {
            samples.add(new String(data.a_3, 0, size, StandardCharsets.ISO_8859_1));
        }
    }

    static byte[] cat(String head, byte[] tail) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(head.getBytes(StandardCharsets.ISO_8859_1));
        out.writeBytes(tail);
        return out.toByteArray();
    }

    static byte[] zlib(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(out)) {
            z.write(text.getBytes(StandardCharsets.ISO_8859_1));
        }
        return out.toByteArray();
    }

    static void write(b5.a_2 extractor, y0.d0_2 track, byte[] sample) throws Exception {
        z.s_2 buffer = (z.s_2) b5.a_2.r0.get(extractor);
        buffer.G(sample, sample.length);
        track.d(buffer, sample.length, 0);
        track.b(0, 1, sample.length, 0, null);
    }

    @Test
    public void matroskaTextSamplesArriveInflated() throws Exception {
        AmberPlayerView view = new AmberPlayerView(RuntimeEnvironment.getApplication(), new t4.f_2(), 1);
        y0.n_2[] extractors = new TaskAdapter(0, new q3.d0_2(view.assRenderer), view).e();
        AssAwareRenderer extractor = (AssAwareRenderer) extractors[0];
        Out out = new Out();
        extractor.c(out);
        extractor.q(EBML, 0, 0);
        y0.d0_2 track = ((y0.q_2) b5.a_2.q0.get(extractor)).o(1, 3);
        write(extractor, track, cat("1,0,", zlib("Default,,0,0,0,,Hello, hello, hello, hello")));
        write(extractor, track, "2,0,Default,,0,0,0,,Plain".getBytes(StandardCharsets.ISO_8859_1));
        write(extractor, track, cat("3,0,", new byte[] {0x78, 1, 2}));
        assertEquals(List.of("1,0,Default,,0,0,0,,Hello, hello, hello, hello", "2,0,Default,,0,0,0,,Plain",
                "3,0,\u0078\u0001\u0002"), out.samples);
    }

    @Test
    public void outputIsWrappedOnceAndOnlyTextTracksInflate() throws Exception {
        a5.a_2 renderer = new a5.a_2(new a5.b_2());
        AssAwareRenderer extractor = new AssAwareRenderer(new q3.d0_2(renderer), renderer);
        Out out = new Out();
        extractor.c(out);
        extractor.q(0x18538067, 0, 0);
        assertSame(out, b5.a_2.q0.get(extractor));
        extractor.q(EBML, 0, 0);
        extractor.q(EBML, 0, 0);
        OutputWrappingExtractor wrapped = (OutputWrappingExtractor) b5.a_2.q0.get(extractor);
        assertSame(out, wrapped.delegate);
        assertSame(out, wrapped.o(1, 1));
        assertTrue(wrapped.o(2, 3) instanceof AssInflatingTrackOutput);
    }
}
