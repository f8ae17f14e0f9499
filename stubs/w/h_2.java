// Stand-in for the Media3 player engine: DataReader.
package w;

public interface h_2 {
}
