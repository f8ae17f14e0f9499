// Stand-in for the Media3 player engine: MediaLibraryInfo (registered modules).
package w;

import java.util.HashSet;

public class f0_2 {
    public static final HashSet a = new HashSet();
    public static String b = "media3.common";
}
