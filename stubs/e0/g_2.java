// Stand-in for the Media3 player engine: DecoderCounters.
package e0;

public class g_2 {
    // renderedOutputBufferCount, droppedBufferCount, maxConsecutiveDroppedBufferCount
    public int e;
    public int g;
    public int i;
}
