// Stand-in for the Media3 player engine: PlaybackException (only passed along).
package media;

public class PlaybackError extends Exception {
}
