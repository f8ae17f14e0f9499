// Stand-in for the Media3 player engine: AudioAttributes.
package w;

public class c_2 {
}
