// Stand-in for the Media3 player engine: AudioSink.AudioTrackConfig.
package g0;

public class o_2 {
}
