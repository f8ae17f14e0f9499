// Stand-in for the Media3 player engine: MediaPeriodId (period uid a, ad group b, ad c, window sequence d).
package q0;

import java.util.Objects;

public class d0_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;

    public d0_2(Object a, int b, int c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public d0_2(Object a) {
        this(a, -1, -1, -1L);
    }

    // isAd
    public boolean b() {
        return b != -1;
    }

    /**
     * There is no nextAdGroupIndex here, so equality ignores it, unlike Media3's MediaPeriodId.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof d0_2 p && Objects.equals(a, p.a) && b == p.b && c == p.c && d == p.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
