// Stand-in for the Media3 player engine: a runnable; kind 1 tells the listeners of state a its new value b.
package z;

public class b_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public b_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (f_2 listener : ((a0.z_2) a).e) {
            listener.accept(b);
        }
    }
}
