// Stand-in for the Media3 player engine: BandwidthMeter.EventListener.EventDispatcher.
package u0;

import java.util.concurrent.CopyOnWriteArrayList;

public class e_2 {
    public final CopyOnWriteArrayList<b_2> h = new CopyOnWriteArrayList<>();

    // Tells each listener on its own handler, unless released by then.
    public void a(int elapsedMs, long bytes, long bitrateEstimate) {
        for (b_2 entry : h) {
            entry.a.post(() -> {
                if (!entry.c) {
                    entry.b.b(elapsedMs, bytes, bitrateEstimate);
                }
            });
        }
    }
}
