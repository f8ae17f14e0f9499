// Stand-in for the Media3 player engine: AudioRendererEventListener.
package g0;

public interface n_2 {
}
