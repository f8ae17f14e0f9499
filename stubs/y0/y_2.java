// Stand-in for the Media3 player engine: SeekMap.
package y0;

public class y_2 {
}
