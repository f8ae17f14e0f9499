// Stand-in for the Media3 player engine: TrackSelectionParameters (what the selection prefers).
package w;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class c1_2 {
    // Preferred audio and text languages, overrides by track type, disabled track types.
    public List k = Collections.EMPTY_LIST;
    public List l = Collections.EMPTY_LIST;
    public Map m = Collections.EMPTY_MAP;
    public Set n = new HashSet();

    // normalizeLanguageCodes
    public static List e(String... languages) {
        List out = new ArrayList();
        for (String language : languages) {
            out.add(language.toLowerCase(Locale.ROOT));
        }
        return out;
    }
}
