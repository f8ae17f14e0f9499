// Stand-in for the Media3 player engine: Timeline.Period.
package w;

public class w0_2 {
    // positionInWindowMs
    public long e;
}
