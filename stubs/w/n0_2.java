// Stand-in for the Media3 player engine: PlaybackParameters.
package w;

public class n0_2 {
}
