// Stand-in for the Media3 player engine: Timeline (this one is empty).
package w;

public class y0_2 {
    public static final y0_2 a = new y0_2();

    // isEmpty
    public boolean p() {
        return true;
    }

    // getPeriodByUid
    public w0_2 g(Object periodUid, w0_2 period) {
        // Returns the period untouched; Media3 fills it in.
        return period;
    }
}
