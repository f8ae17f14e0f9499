// Stand-in for the Media3 player engine: a runnable; kind 7 releases the analytics collector's listeners.
package androidx.lifecycle;

public class k_2 implements Runnable {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((f0.l_2) target).f.d();
    }
}
