// Stand-in for the Media3 player engine: LoadEventInfo (what a load read, and how long it took).
package q0;

public class u_2 {
    public final long b;
    public final long c;

    public u_2(long loadDurationMs, long bytesLoaded) {
        this.b = loadDurationMs;
        this.c = bytesLoaded;
    }
}
