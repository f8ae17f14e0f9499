/*
 * Each of the three answers only posts a task to a main-looper handler and returns. Nothing is
 * answered synchronously, so the main looper must run before b hears anything.
 */
package s4;

import amber.player.EventRunnable;
import amber.player.MultiTaskRunnable;

import android.os.Handler;
import android.os.Looper;

/**
 * Result of a method call. This one wraps the result b and hands each answer on to it on the main
 * thread; the host's own results extend it and answer directly.
 */
public class i_2 {
    public final Object b;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public i_2(Object b) {
        this.b = b;
    }

    // Success.
    public void d(Object result) {
        handler.post(new EventRunnable(23, this, result));
    }

    // Error.
    public void a(String code, String message, Object details) {
        handler.post(new MultiTaskRunnable(this, code, message, details, 2));
    }

    // Not implemented.
    public void b() {
        // b is cast to i_2 only inside the posted task, so a null b or one of another type fails
        // on the main thread when the task runs, not here.
        handler.post(() -> ((i_2) b).b());
    }
}
