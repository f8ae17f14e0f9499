// Stand-in for the Media3 player engine: Assertions and Log (checks and logging).
package z;

public class a_2 {
    // checkState
    public static void m(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    // checkNotNull
    public static Object n(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    // Log.i
    public static void J(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
