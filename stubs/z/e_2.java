// Stand-in for the Media3 player engine: ConditionVariable (a gate one thread opens, another waits on).
package z;

public class e_2 {
    public final u_2 a;
    public boolean b;

    public e_2(u_2 clock) {
        this.a = clock;
    }

    // open
    public synchronized void e() {
        b = true;
        notifyAll();
    }

    // block(timeoutMs): true once opened, false when the time ran out first.
    public synchronized boolean c(long timeoutMs) {
        long end = a.a() + timeoutMs;
        long now = a.a();
        while (!b && now < end) {
            try {
                wait(end - now);
            } catch (InterruptedException e) {
                // Media3 throws InterruptedException here; this stub keeps the interrupt flag and
                // returns the current state.
                Thread.currentThread().interrupt();
                return b;
            }
            now = a.a();
        }
        return b;
    }
}
