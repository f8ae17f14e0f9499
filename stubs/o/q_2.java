// Stand-in for AndroidX core: ViewCompat (a, a field it reads by reflection; may be null).
package o;

import java.lang.reflect.Field;

public class q_2 {
    public static Field a;
}
