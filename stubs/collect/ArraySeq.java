// Stand-in for Guava: RegularImmutableList (a fixed array).
package collect;

public class ArraySeq extends ImmutableSeq {
    public final Object[] items;

    public ArraySeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
