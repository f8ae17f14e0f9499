// Stand-in for a shrunk Kotlin helper: CollectionsKt.joinToString with defaults (null means default).
package kotlin.collections;

public class a_2 {
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaultsMask) {
        StringBuilder out = new StringBuilder(prefix != null ? prefix : "");
        String sep = "";
        for (Object item : items) {
            out.append(sep).append(item);
            sep = separator.toString();
        }
        return out.append(postfix != null ? postfix : "").toString();
    }
}
