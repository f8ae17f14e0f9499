// Stand-in for a shrunk Kotlin helper: StringsKt.toLongOrNull.
package y5;

public class i_2 {
    public static Long w(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
