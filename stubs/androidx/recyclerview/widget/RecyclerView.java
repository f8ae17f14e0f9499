// Stand-in for RecyclerView (item animator J; j0 a pending animation run is posted).
package androidx.recyclerview.widget;

public class RecyclerView {
    public l2.d0_2 J;
    public boolean j0;
}
