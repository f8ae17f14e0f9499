// Stand-in for the Media3 player engine: the builder's suppliers (kind 0 load control, 1 bandwidth
// meter, 2 media source factory, 3 renderers factory), each giving the object it was made with.
package e0;

public class q_2 {
    public final int kind;
    public final Object a;

    public q_2(int kind, Object object) {
        this.kind = kind;
        this.a = object;
    }

    public Object get() {
        return a;
    }
}
