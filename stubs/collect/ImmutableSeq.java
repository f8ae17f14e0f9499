// Stand-in for Guava: ImmutableList.
package collect;

import java.util.AbstractList;

public abstract class ImmutableSeq extends AbstractList {
    public static SeqBuilder builder() {
        return new SeqBuilder();
    }
}
