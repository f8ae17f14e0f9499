// Stand-in for a shrunk Kotlin helper: string concatenation.
package a4;

public class c_2 {
    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
