// Stand-in for a shrunk Kotlin helper: StringsKt (blank check, take).
package y5;

public class b_2 {
    // isBlank
    public static boolean x(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    // take(n): the first n chars
    public static String z(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }
}
