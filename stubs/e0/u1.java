// Stand-in for the Media3 player engine: a playlist timeline made of the timelines h.
package e0;

public class u1 extends w.y0_2 {
    public final w.y0_2[] h;

    public u1(w.y0_2... h) {
        this.h = h;
    }

    // Empty when every part is.
    @Override
    public boolean p() {
        for (w.y0_2 t : h) {
            if (!t.p()) {
                return false;
            }
        }
        return true;
    }

    // getPeriodByUid: filled from the non-empty part.
    @Override
    public w.w0_2 g(Object periodUid, w.w0_2 period) {
        // The uid chooses no part here, while Media3 finds the part that holds it.
        for (w.y0_2 t : h) {
            if (!t.p()) {
                return t.g(periodUid, period);
            }
        }
        return period;
    }
}
