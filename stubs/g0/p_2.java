// Stand-in for the Media3 player engine: AudioSink.ConfigurationException.
package g0;

public class p_2 extends Exception {
}
