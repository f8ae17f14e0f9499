// Stand-in for the Media3 player engine: CeaUtil (caption data out of SEI messages, one EncodedCues per payload).
package extract;

import java.util.List;

import subtitle.EncodedCues;
import util.ByteReader;

public class CaptionUtil {
    // SEI messages: 0xFF-extended type and size, then the payload; type 4 (user data registered)
    // carries captions, other types are skipped.
    public static void consume(long timeUs, ByteReader data, List<EncodedCues> outputs) {
        while (data.bytesLeft() > 1) {
            int type = readExtended(data);
            int size = readExtended(data);
            if (size > data.bytesLeft()) {
                return;
            }
            byte[] payload = data.readBytes(size);
            // Every type 4 payload is kept whole here, while Media3 checks its T.35 header and
            // keeps only CEA-608 caption data.
            if (type == 4) {
                outputs.add(new EncodedCues(timeUs, payload));
            }
        }
    }

    // The TS variant gets the caption data bare: all of it is one payload.
    public static void consumeTs(long timeUs, ByteReader data, List<EncodedCues> outputs) {
        outputs.add(new EncodedCues(timeUs, data.readBytes(data.bytesLeft())));
    }

    static int readExtended(ByteReader data) {
        int value = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF && data.bytesLeft() > 0);
        return value;
    }
}
