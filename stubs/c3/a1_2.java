// Stand-in for a shrunk Guava helper: the immutable list over an array.
package c3;

import java.util.Objects;

public class a1_2<E> extends i0_2<E> {
    public static final a1_2 l = new a1_2(new Object[0]);
    public final Object[] j;
    // Size.
    public final int k;

    public a1_2(Object[] j) {
        this.j = j;
        this.k = j.length;
    }

    @Override
    public E get(int index) {
        Objects.checkIndex(index, k);
        return (E) j[index];
    }

    @Override
    public int size() {
        return k;
    }
}
