// Stand-in for the Media3 player engine: Player (nothing called on it).
package w;

public interface s0_2 {
}
