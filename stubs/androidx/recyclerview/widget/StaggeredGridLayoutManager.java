// Stand-in for RecyclerView: StaggeredGridLayoutManager.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    // checkForGaps: the stand-in lays out no spans, so it finds none.
    public boolean t0() {
        return false;
    }
}
