// Stand-in for a shrunk Guava helper: a listenable future (AbstractFuture).
package g3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class n_2 extends CompletableFuture<Object> {
    // Runs listener on executor once the future is done (at once if it is).
    public void a(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
