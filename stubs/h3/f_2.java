// Stand-in for the Tink crypto library: secret key bytes (a() gives a copy).
package h3;

public class f_2 {
    public final byte[] b;

    public f_2(byte[] b) {
        this.b = b.clone();
    }

    public byte[] a() {
        return b.clone();
    }
}
