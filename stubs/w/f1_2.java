// Stand-in for the Media3 player engine: Tracks (the current track groups).
package w;

import com.google.common.collect.ImmutableList;

public class f1_2 {
    public final ImmutableList a;

    public f1_2(ImmutableList groups) {
        this.a = groups;
    }
}
