// Stand-in for a shrunk Guava helper: an immutable collection. Its one kind here is the list, so it
// is list-backed.
package c3;

import java.util.AbstractList;

public abstract class b0_2<E> extends AbstractList<E> {
}
