// Stand-in for the Media3 player engine: Util (the audio manager and inflating).
package x;

import android.media.AudioManager;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class b_2 {
    public static AudioManager a_3; // for EventRunnable 21

    // Inflates length zlib bytes of data from offset; null when they end before the stream does.
    public static byte[] B(byte[] data, int offset, int length) throws DataFormatException {
        Inflater inflater = new Inflater();
        inflater.setInput(data, offset, length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(chunk);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(chunk, 0, n);
            }
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}
