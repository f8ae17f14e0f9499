// Stand-in for the Media3 player engine: CueGroup (subtitle cues at a time).
package y;

import java.util.Collections;
import java.util.List;

public class c_2 {
    // EMPTY_TIME_ZERO
    public static final c_2 c = new c_2(Collections.emptyList(), 0L);

    public final List a;
    public final long b;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
