// Stand-in for the Media3 player engine: DefaultTrackSelector.Parameters.Builder.
package t0;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class j_2 {
    // Preferred audio and text languages, overrides by track type, disabled track types.
    public List k = Collections.EMPTY_LIST;
    public List l = Collections.EMPTY_LIST;
    public final HashMap m = new HashMap();
    public final HashSet n = new HashSet();

    public j_2() {
    }

    public j_2(k_2 parameters) {
        k = parameters.k;
        l = parameters.l;
        m.putAll(parameters.m);
        n.addAll(parameters.n);
    }

    // clearOverridesOfType
    public j_2 c(int trackType) {
        m.remove(trackType);
        return this;
    }

    // setTrackTypeDisabled
    public j_2 k(int trackType, boolean disabled) {
        if (disabled) {
            n.add(trackType);
        } else {
            n.remove(trackType);
        }
        return this;
    }

    // addOverride: one override a track type here.
    public j_2 a(w.a1_2 override) {
        m.put(override.a.c, override);
        return this;
    }

    // setPreferredTextLanguages
    public j_2 i(String... languages) {
        l = w.c1_2.e(languages);
        return this;
    }

    public k_2 b() {
        return new k_2(this);
    }
}
