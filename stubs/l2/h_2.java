// Stand-in for RecyclerView: DefaultItemAnimator (durations c add, d remove, e move, f change; pending h, i, j, k; running l, m, n, q).
package l2;

import java.util.ArrayList;

public class h_2 extends d0_2 {
    public long c = 120L;
    public long d = 120L;
    public long e = 250L;
    public long f = 250L;
    // Pending removals, additions, moves, changes.
    public final ArrayList<t0_2> h = new ArrayList<>();
    public final ArrayList<t0_2> i = new ArrayList<>();
    public final ArrayList<g_2> j = new ArrayList<>();
    public final ArrayList<f_2> k = new ArrayList<>();
    // Started batches of additions, moves, changes; running removals.
    public final ArrayList<ArrayList> l = new ArrayList<>();
    public final ArrayList<ArrayList> m = new ArrayList<>();
    public final ArrayList<ArrayList> n = new ArrayList<>();
    public final ArrayList<t0_2> q = new ArrayList<>();
}
