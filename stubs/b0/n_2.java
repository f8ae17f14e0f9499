// Stand-in for the Media3 player engine: the HTTP data-source factory.
package b0;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    // Allow cross-protocol redirects.
    public boolean j;
    // Default request headers.
    public final HashMap a = new HashMap();

    public n_2 b(Map headers) {
        a.clear();
        a.putAll(headers);
        return this;
    }
}
