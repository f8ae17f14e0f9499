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

    public final Object kind;
    public final int mode;

    public HandlerExecutor(int mode, Object kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        // The type of kind must match the mode. Mode 0 reads the handler from kind's handler field on
        // every call. Mode 1 uses kind directly as the Handler. Any other mode hands the command
        // to the w_2.
        switch (this.mode) {
            case 0:
                ((Handler) ((MediaProber) this.kind).handler).post(command);
                return;
            case 1:
                ((Handler) this.kind).post(command);
                break;
            default:
                ((w_2) this.kind).d(command);
                break;
        }
    }
}
