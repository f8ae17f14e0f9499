// Stand-in for the Media3 player engine: a callback g and the executor h it is told on.
package w0;

import java.util.concurrent.Executor;

public class q_2 {
    public final Object g;
    public final Executor h;

    public q_2(Object g, Executor h) {
        this.g = g;
        this.h = h;
    }
}
