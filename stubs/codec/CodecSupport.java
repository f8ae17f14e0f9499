// Stand-in for the Media3 player engine: MediaCodecUtil (the MIME type a decoder of another kind can play).
package codec;

import media.TrackFormat;

public class CodecSupport {
    // Null when there is none.
    public static String alternativeMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.mimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.mimeType) && format.codecs != null) {
            // Media3 checks the parsed profile; this stub checks only the prefix.
            if (format.codecs.startsWith("dvhe") || format.codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (format.codecs.startsWith("dvav") || format.codecs.startsWith("dva1")) {
                return "video/avc";
            }
        }
        return null;
    }
}
