// Stand-in for a shrunk Guava helper: an immutable list.
package c3;

import java.util.Collection;

public abstract class i0_2<E> extends b0_2<E> {
    // Own instance, not a1_2.l: a1_2 extends this class, so reading a1_2.l here could see null.
    public static final b0_2 i = new a1_2(new Object[0]);

    public static <E> a1_2<E> n(E... items) {
        return new a1_2<>(items.clone());
    }

    public static <E> a1_2<E> k(Collection<? extends E> items) {
        return new a1_2<>(items.toArray());
    }

    @Override
    public a_2<E> listIterator(int index) {
        return new a_2<>(this, index);
    }
}
