// Stand-in for the Media3 player engine: only the members this project calls.
package f0;

public class r_2 {
}
