// Stand-in for the Media3 player engine: MIME type helpers (MimeTypes).
package w;

import java.util.Locale;

public class k0_2 {
    // Track type of a MIME type: 1 audio, 2 video, 3 text, 4 image, -1 unknown.
    public static int i(String mime) {
        if (mime == null) return -1;
        if (mime.startsWith("audio/")) return 1;
        if (mime.startsWith("video/")) return 2;
        if (mime.startsWith("text/") || mime.equals("application/x-subrip") || mime.equals("application/ttml+xml")
                || mime.equals("application/x-mp4-vtt") || mime.equals("application/x-media3-cues")) return 3;
        if (mime.startsWith("image/")) return 4;
        return -1;
    }

    public static String p(String mime) {
        return mime == null ? null : mime.toLowerCase(Locale.ROOT);
    }
}
