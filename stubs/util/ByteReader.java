// Stand-in for the Media3 player engine: ParsableByteArray (bytes read from position).
package util;

import java.util.Arrays;

public class ByteReader {
    public byte[] data;
    public int position;

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public byte[] readBytes(int length) {
        byte[] out = Arrays.copyOfRange(data, position, position + length);
        position += length;
        return out;
    }
}
