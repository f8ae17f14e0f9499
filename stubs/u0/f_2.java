// Stand-in for the Media3 player engine: DefaultBandwidthMeter (estimates from finished transfers).
package u0;

import android.content.Context;
import java.util.Map;

public class f_2 {
    public final Context a;
    // Initial estimate for an unknown network (key 0), then the latest sample's.
    public long b;
    public final e_2 c = new e_2();

    public f_2(Context context, Map<Integer, Long> initialBitrateEstimates) {
        this.a = context;
        this.b = initialBitrateEstimates.get(0);
    }

    // A transfer of bytes that took elapsedMs ended.
    public void a(int elapsedMs, long bytes) {
        if (elapsedMs > 0) {
            // Each sample replaces the estimate outright, while Media3 weighs samples in a sliding
            // percentile.
            b = bytes * 8000L / elapsedMs;
        }
        c.a(elapsedMs, bytes, b);
    }
}
