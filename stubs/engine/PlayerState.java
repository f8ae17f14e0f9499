// Stand-in for the Media3 player engine: the player's state and its session's info.
package engine;

public class PlayerState {
    public PlaybackInfo session;
}
