// Stand-in for the Media3 player engine: Tracks (only passed along).
package media;

public class TrackInfo {
}
