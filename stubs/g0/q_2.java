// Stand-in for the Media3 player engine: AudioSink.WriteException.
package g0;

public class q_2 extends Exception {
}
