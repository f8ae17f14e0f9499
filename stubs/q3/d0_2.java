// Stand-in for the ASS subtitle renderer library's subtitle parser factory (built with the ASS renderer)
// and, merged into the same class, the Media3 engine's AnalyticsListener.Events (flags, event times).
package q3;

public class d0_2 extends v1.k_2 {
    // for EventRunnable 9, 10: the listener j.
    public Object j;
    // for TaskAdapter.f: AnalyticsListener.Events (flags, event times).
    public w.p_2 flags;
    public Object eventTimes;

    public d0_2(w.p_2 flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
    public a5.a_2 renderer;

    public d0_2(a5.a_2 renderer) {
        this.renderer = renderer;
    }
}
