// Stand-in for the Tink crypto library: a key's parameters.
package q3;

public class b0_2 {
    public final Object b;

    public b0_2(Object b) {
        this.b = b;
    }

    public Object a() {
        return b;
    }
}
