// Stand-in for a shrunk Kotlin helper: maps (mapOf).
package i5;

import java.util.LinkedHashMap;

public class n_2 {
    // A map of the pairs in their order.
    public static LinkedHashMap S(h5.b_2... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (h5.b_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }
}
