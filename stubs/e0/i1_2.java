// Stand-in for the Media3 player engine: a holder of its owner i.
package e0;

public class i1_2 {
    public Object i;
}
