// Stand-in for the Media3 player engine: a component whose dispatcher d holds its callbacks.
package d0;

public class m0_2 {
    public final v0_2 d = new v0_2();
}
