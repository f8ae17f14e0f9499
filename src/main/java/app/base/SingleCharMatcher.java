/*
 * Matches exactly one char value, works as a Predicate over Character objects, and prints itself
 * in CharMatcher.is form.
 */
package app.base;

public final class SingleCharMatcher implements Predicate {
    public final char ch;

    public SingleCharMatcher(char ch) {
        this.ch = ch;
    }

    public final boolean matches(char c) {
        return c == this.ch;
    }

    @Override
    public final boolean apply(Object obj) {
        // The object must be a Character: any other type throws ClassCastException, and null
        // throws on unboxing.
        return matches((Character) obj);
    }

    @Override
    public final java.lang.String toString() {
        // Writes the char as a \\uXXXX escape
        char[] digits = new char[6];
        digits[0] = '\\';
        digits[1] = 'u';
        digits[2] = 0;
        digits[3] = 0;
        digits[4] = 0;
        digits[5] = 0;
        char c = this.ch;
        for (int i = 0; i < 4; i++) {
            digits[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        return "CharMatcher.is('" + String.copyValueOf(digits) + "')";
    }
}
