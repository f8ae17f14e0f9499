// Stand-in for the Tink crypto library: a key's parameters.
package q3;

public class b0_2 {
    public Object b;

    public Object a() {
        return b;
    }
}
