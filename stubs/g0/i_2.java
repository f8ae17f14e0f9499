// Stand-in for the Media3 player engine: AudioOffloadSupport (a new one: offload not supported).
package g0;

public class i_2 {
}
