// Stand-in for the Media3 player engine: media metadata (MediaMetadata); B is the empty one.
package w;

public class h0_2 {
    public static final h0_2 B = new h0_2();
}
