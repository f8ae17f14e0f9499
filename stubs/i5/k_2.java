// Stand-in for a shrunk Kotlin helper: the shared empty list (EmptyList).
package i5;

import java.util.AbstractList;
import java.util.RandomAccess;

public class k_2 extends AbstractList<Object> implements RandomAccess {
    public static final k_2 h = new k_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
