// Stand-in for the Media3 player engine: AudioSink.Listener.
package g0;

public interface r_2 {
    // An audio track was released.
    void l(o_2 audioTrackConfig);
}
