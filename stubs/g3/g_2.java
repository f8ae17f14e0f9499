// Stand-in for a shrunk Guava helper: a settable future (complete / completeExceptionally).
package g3;

public class g_2 extends n_2 {
}
