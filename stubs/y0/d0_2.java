// Stand-in for the Media3 player engine: TrackOutput.
package y0;

public interface d0_2 {
    void c(w.r_2 format);

    int a(w.h_2 input, int length, boolean allowEndOfInput);

    void d(z.s_2 data, int length, int offset);

    void b(long timeUs, int flags, int size, int offset, c0_2 cryptoData);
}
