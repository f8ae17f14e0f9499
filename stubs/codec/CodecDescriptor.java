// Stand-in for the Media3 player engine: MediaCodecInfo (a decoder's MIME type, codec strings and largest size).
package codec;

import java.util.Set;

import media.TrackFormat;

public class CodecDescriptor {
    public final String mimeType;
    public final Set<String> codecs;
    public final int maxWidth;
    public final int maxHeight;

    public CodecDescriptor(String mimeType, Set<String> codecs, int maxWidth, int maxHeight) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    // A format without a codec string passes.
    public boolean supportsCodec(TrackFormat format) {
        // Media3 parses the codec string into profile and level; here the string must appear
        // verbatim in codecs.
        return format.codecs == null || codecs.contains(format.codecs);
    }

    // With checkPerformance, the size must fit too.
    public boolean supportsFormat(TrackFormat format, boolean checkPerformance) {
        return supportsCodec(format)
                && (!checkPerformance || (format.width <= maxWidth && format.height <= maxHeight));
    }
}
