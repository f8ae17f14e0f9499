// Stand-in for the Media3 player engine: TrackGroup (length formats).
package media;

public class FormatGroup {
    public TrackFormat[] formats;
    public int length;
}
