// Stand-in for the Media3 player engine: Player.PositionInfo (where a discontinuity left or landed).
package w;

public class r0_2 {
    // positionMs
    public final long f;

    public r0_2(long positionMs) {
        this.f = positionMs;
    }
}
