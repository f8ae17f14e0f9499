// Stand-in for the Media3 player engine: a state value f, the handler c its listeners e are told on.
package a0;

import java.util.concurrent.CopyOnWriteArraySet;

public class z_2 {
    public final Object c;
    public final CopyOnWriteArraySet<z.f_2> e = new CopyOnWriteArraySet<>();
    public Object f;

    public z_2(z.w_2 c, Object f) {
        this.c = c;
        this.f = f;
    }
}
