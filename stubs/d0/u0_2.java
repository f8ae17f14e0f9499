// Stand-in for the Media3 player engine: a task.
package d0;

public class u0_2 implements Runnable {
    public Runnable a;

    @Override
    public void run() {
        a.run();
    }
}
