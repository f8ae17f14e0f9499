/*
 * Implements several callback interfaces in one class and holds a type plus two untyped arguments.
 * e and c choose their behavior by type, while accept, f and d ignore it and cast first and second
 * the same way every time. e builds extractor arrays, c and accept deliver an event to the
 * observer passed in, f reports to an f0.b_2 with a d0_2 built from the data and analytics.e, and
 * d builds a key through the a0_2 held in first.
 */
package amber.player;

import java.security.GeneralSecurityException;
import java.util.Objects;

import q0.i0_2;
import q0.q_2;
import q0.z_2;

import q3.a0_2;
import q3.b0_2;
import q3.d0_2;

import w.p_2;
import w.s0_2;

import y0.r_2;

public final class TaskAdapter
    implements r_2, z.m_2, z.l_2, z.f_2 {

    public final int type;
    public final Object first;
    public final Object second;

    public TaskAdapter(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the type at 3, so c calls the observer's j method; the long argument is not stored.
     */
    public TaskAdapter(f0.a_2 first, Object second, long unused) {
        this.type = 3;
        this.first = first;
        this.second = second;
    }

    @Override
    public y0.n_2[] e() {
        switch (this.type) {
            case 0 -> {
                d0_2 factory = (d0_2) this.first;
                AmberPlayerView playerView = (AmberPlayerView) this.second;
                // Starts from the default y0.l_2 extractor set and replaces each q1.d_2 in place,
                // keeping all other extractors and their order.
                y0.n_2[] extractors = new y0.l_2().e();
                int i = 0;
                for (y0.n_2 extractor : extractors) {
                    if (extractor instanceof q1.d_2)
                        extractors[i] = new AssAwareRenderer(factory, Objects.requireNonNull(playerView.assRenderer));
                    ++i;
                }
                return extractors;
            }
            default -> {
                q_2 mediaSourceFactory = (q_2) this.first;
                w.r_2 format = (w.r_2) this.second;
                // Returns a single extractor: a v1.h_2 from mediaSourceFactory.c.s when c.b
                // accepts the format, otherwise a g1.a_2 for the format.
                return new y0.n_2[]{mediaSourceFactory.c.b(format)
                    ? new v1.h_2(mediaSourceFactory.c.s(format), null)
                    : new g1.a_2(format)};
            }
        }
    }

    @Override
    public void accept(Object observer) {
        j0.e_2 first = (j0.e_2) this.first;
        z_2 second = (z_2) this.second;
        ((i0_2) observer).j(first.a, first.b, second);
    }

    @Override
    public void c(Object observer) {
        // Type 2 calls r, type 3 calls j, and every other type calls i with the exception, e.g.
        // type 4 from EventRunnable's error branch.
        switch (this.type) {
            case 2 -> {
                f0.a_2 first = (f0.a_2) this.first;
                z_2 second = (z_2) this.second;
                ((f0.b_2) observer).r(first, second);
            }
            case 3 -> {
                f0.a_2 first = (f0.a_2) this.first;
                Object second = this.second;
                ((f0.b_2) observer).j(first, second);
            }
            default -> {
                f0.a_2 first = (f0.a_2) this.first;
                Exception second = (Exception) this.second;
                ((f0.b_2) observer).i(first, second);
            }
        }
    }

    @Override
    public void f(Object obj, p_2 data) {
        f0.l_2 analytics = (f0.l_2) this.first;
        s0_2 target = (s0_2) this.second;
        ((f0.b_2) obj).m(target, new d0_2(data, analytics.e));
    }

    public Object d(h3.f_2 input) throws GeneralSecurityException {
        a0_2 keyFactory = (a0_2) this.first;
        b0_2 params = (b0_2) this.second;
        // Both values are read from input and params when d is called and passed to keyFactory.a;
        // any GeneralSecurityException it throws propagates to the caller.
        return keyFactory.a(input.a(), params.a());
    }
}
