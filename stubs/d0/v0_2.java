// Stand-in for the Media3 player engine: a task runner that keeps the failure of a task, and its callbacks.
package d0;

import java.util.concurrent.CopyOnWriteArraySet;

public class v0_2 {
    public final CopyOnWriteArraySet<w0.q_2> h = new CopyOnWriteArraySet<>();
    // The last Exception a task threw.
    public Exception a;

    public void b(Exception e) {
        a = e;
    }
}
