// Stand-in for the Media3 player engine: the illegal-state failure.
package media;

public class Failures {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
