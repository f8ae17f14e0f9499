// Stand-in for the Media3 player engine: TrackGroup (length formats).
package media;

public class FormatGroup {
    public final TrackFormat[] formats;
    public final int length;

    public FormatGroup(TrackFormat... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
