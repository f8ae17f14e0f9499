// Stand-in for a shrunk Guava helper: a list iterator that cannot change its list.
package c3;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class a_2<E> implements ListIterator<E> {
    public final List<E> list;
    public int index;

    public a_2(List<E> list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public E next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public E previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(E e) {
        throw new UnsupportedOperationException();
    }

    public void add(E e) {
        throw new UnsupportedOperationException();
    }
}
