// Stand-in for the Media3 player engine: a part whose release callback d marks it released.
package u0;

public class k_2 {
    public boolean a;

    public void d() {
        a = true;
    }
}
