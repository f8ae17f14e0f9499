// Stand-in for the Media3 player engine: a group of tracks of one type (TrackGroup).
package w;

public class z0_2 {
    public final int a;
    // Track type, from the first format's MIME type.
    public final int c;
    public final r_2[] d;

    public z0_2(r_2... formats) {
        this.a = formats.length;
        // With no formats this throws ArrayIndexOutOfBoundsException, where Media3 rejects them
        // with IllegalArgumentException.
        this.c = k0_2.i(formats[0].n);
        this.d = formats;
    }
}
