// Stand-in for Guava: the splitter's illegal-state failure.
package media;

public class Failures {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
