// Stand-in for the Flutter engine and embedding (the host): an event sink of an event channel.
package t4;

import java.util.concurrent.atomic.AtomicBoolean;

public class g_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public final b0.l_2 b;

    public g_2(b0.l_2 b) {
        this.b = b;
    }
}
