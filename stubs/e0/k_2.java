// Stand-in for the Media3 player engine: DefaultLoadControl (how much to buffer).
package e0;

public class k_2 {
    public final u0.d_2 a;
    public final int b;

    public k_2(u0.d_2 allocator, int targetBufferBytes) {
        this.a = allocator;
        this.b = targetBufferBytes;
    }
}
