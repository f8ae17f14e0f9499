// Stand-in for the Tink crypto library: secret key bytes (a() gives a copy).
package h3;

public class f_2 {
    public byte[] b;

    public byte[] a() {
        return b.clone();
    }
}
