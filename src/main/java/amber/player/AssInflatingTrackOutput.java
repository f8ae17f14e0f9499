package amber.player;

import android.util.Log;

import java.lang.reflect.Field;

import w.r_2;

import y0.c0_2;
import y0.d0_2;

import z.s_2;

/**
 * Sample pipeline for a track of type 3. Before forwarding each
 * sample's metadata to the downstream {@link d0_2}, we look at the
 * sample buffer and inflate a zlib-compressed ASS dialogue text
 * inline.
 */
public final class AssInflatingTrackOutput implements d0_2 {
    public final d0_2 delegate;
    public final AssAwareRenderer owner;

    public AssInflatingTrackOutput(d0_2 delegate, AssAwareRenderer owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final void c(r_2 format) {
        delegate.c(format);
    }

    @Override
    public final int a(w.h_2 input, int length, boolean allowEndOfInput) {
        return delegate.a(input, length, allowEndOfInput);
    }

    @Override
    public final void d(s_2 buffer, int length, int offset) {
        delegate.d(buffer, length, offset);
    }

    /**
     * This is the only method that does more than forward. The other three hand their arguments on
     * unchanged.
     */
    @Override
    public final void b(
            long timeUs, int flags, int size, int offset,
            c0_2 cryptoData) {
        // Inflate before forwarding the metadata so the downstream
        // decoder sees the inflated bytes.
        s_2 buffer;
        try {
            // The buffer is read by reflection from the owner. Any failure, including a cast to
            // the wrong type, forwards the sample untouched.
            Field bufField = b5.a_2.r0;
            buffer = (s_2) bufField.get(owner);
        } catch (Throwable t) {
            // Buffer not reachable: forward the sample unchanged.
            delegate.b(timeUs, flags, size, offset, cryptoData);
            return;
        }
        if (buffer == null) {
            delegate.b(timeUs, flags, size, offset, cryptoData);
            return;
        }
        byte[] data = buffer.a_3;
        int sampleSize = buffer.c;
        // Samples of 2 bytes or fewer cannot hold two commas plus text, so they are passed on as
        // they are.
        if (sampleSize > 2) {
            // The dialogue text starts right after the second comma.
            int markerStart = -1;
            int commaCount = 0;
            // The scan stops at sampleSize, not data.length, so bytes past the sample are never
            // examined.
            for (int i = 0; i < sampleSize; i++) {
                if (data[i] == ',') commaCount++;
                if (commaCount == 2) {
                    markerStart = i + 1;
                    break;
                }
            }
            // Compressed text starts with the zlib header byte 0x78.
            if (markerStart > 0 && markerStart < sampleSize && data[markerStart] == 0x78) {
                // Inflate from markerStart to the end of the sample.
                int compressedLen = sampleSize - markerStart;
                byte[] inflated;
                try {
                    // If y5-style inflation here throws, inflated stays null and the sample is
                    // forwarded unchanged.
                    inflated = x.b_2.B(data, markerStart, compressedLen);
                } catch (Throwable t) {
                    inflated = null;
                }
                if (inflated != null) {
                    // Everything up to and including the second comma is kept, followed by the
                    // inflated bytes. For example, markerStart 20 and 300 inflated bytes give
                    // newSize 320.
                    int newSize = markerStart + inflated.length;
                    byte[] newData = new byte[newSize];
                    System.arraycopy(data, 0, newData, 0, markerStart);
                    System.arraycopy(inflated, 0, newData, markerStart, inflated.length);
                    buffer.G(newData, newSize);
                    // The metadata carries the inflated size, so the decoder reads the whole text.
                    size += newSize - sampleSize;
                    // The flag is static, so the message is logged once for the whole process, not
                    // once per sample.
                    if (!AssAwareRenderer.assWarningLogged) {
                        AssAwareRenderer.assWarningLogged = true;
                        Log.i("AmberAss", "inflated zlib-compressed ASS dialogue (Media3 issue 2361)");
                    }
                }
            }
        }
        delegate.b(timeUs, flags, size, offset, cryptoData);
    }
}
