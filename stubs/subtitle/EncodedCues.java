// Stand-in for the Media3 player engine: cues encoded to bytes, from startTimeUs.
package subtitle;

public class EncodedCues {
    public final long startTimeUs;
    public final byte[] data;

    public EncodedCues(long startTimeUs, byte[] data) {
        this.startTimeUs = startTimeUs;
        this.data = data;
    }
}
