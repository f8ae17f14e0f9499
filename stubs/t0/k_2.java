// Stand-in for the Media3 player engine: DefaultTrackSelector.Parameters.
package t0;

import java.util.HashMap;
import java.util.HashSet;

public class k_2 extends w.c1_2 {
    public k_2(j_2 builder) {
        k = builder.k;
        l = builder.l;
        m = new HashMap(builder.m);
        n = new HashSet(builder.n);
    }
}
