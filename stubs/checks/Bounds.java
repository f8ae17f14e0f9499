// Stand-in for a shrunk library helper: Guava's position check.
package checks;

public class Bounds {
    // A position may be 0..size, both included.
    public static int checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
