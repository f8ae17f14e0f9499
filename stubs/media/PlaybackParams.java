// Stand-in for the Media3 player engine: PlaybackParameters (only passed along).
package media;

public class PlaybackParams {
}
