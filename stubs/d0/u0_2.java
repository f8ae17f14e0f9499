// Stand-in for the Media3 player engine: a task.
package d0;

public class u0_2 implements Runnable {
    public final Runnable a;

    public u0_2(Runnable a) {
        this.a = a;
    }

    @Override
    public void run() {
        a.run();
    }
}
