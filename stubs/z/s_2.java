// Stand-in for the Media3 player engine: ParsableByteArray (data a_3, size c).
package z;

public class s_2 {
    public byte[] a_3 = new byte[0];
    public int c;

    public void G(byte[] data, int limit) {
        this.a_3 = data;
        this.c = limit;
    }
}
