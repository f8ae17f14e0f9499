// Stand-in for the Media3 player engine: a runnable telling callback b of event c (kind 3).
package e0;

public class v0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public v0_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((z.f_2) b).accept(c);
    }
}
