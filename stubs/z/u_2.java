// Stand-in for the Media3 player engine: Clock (real elapsed time, for waits across threads).
package z;

public class u_2 {
    public long a() {
        return System.nanoTime() / 1000000L;
    }
}
