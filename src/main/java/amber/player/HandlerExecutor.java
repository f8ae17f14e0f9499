package amber.player;

import android.os.Handler;

import java.util.concurrent.Executor;

import probe.MediaProber;

import z.w_2;

/**
 * Executor that posts commands to a handler, or hands them to a
 * {@code z.w_2}, depending on {@code mode}.
 */
public final class HandlerExecutor implements Executor {

    public final Object target;
    public final int mode;

    public HandlerExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        // The type of target must match the mode. Mode 0 reads the handler from target's handler
        // field on every call. Mode 1 uses target directly as the Handler. Any other mode hands
        // the command to the w_2.
        switch (this.mode) {
            case 0:
                ((MediaProber) this.target).handler.post(command);
                return;
            case 1:
                ((Handler) this.target).post(command);
                break;
            default:
                ((w_2) this.target).d(command);
                break;
        }
    }
}
