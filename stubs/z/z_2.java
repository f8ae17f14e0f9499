// Stand-in for the Media3 player engine: Util.
package z;

import android.os.Build;

public class z_2 {
    // DEVICE_DEBUG_INFO
    public static final String a_3 =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    // constrainValue
    public static float h(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
