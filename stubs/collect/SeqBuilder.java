// Stand-in for Guava: ImmutableList.Builder.
package collect;

import java.util.ArrayList;

public class SeqBuilder {
    public final ArrayList items = new ArrayList();

    public SeqBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ArraySeq build() {
        return new ArraySeq(items.toArray());
    }
}
