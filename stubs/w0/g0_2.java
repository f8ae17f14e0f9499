// Stand-in for the Media3 player engine: a video output listener (nothing called on it).
package w0;

public interface g0_2 {
}
