// Stand-in for the Media3 player engine: Util.constrainValue.
package util;

public class MathUtil {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
