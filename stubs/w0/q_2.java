// Stand-in for the Media3 player engine: a callback g and the executor h it is told on.
package w0;

import java.util.concurrent.Executor;

public class q_2 {
    public Object g;
    public Executor h;
}
