// Stand-in for the Media3 player engine: ExoPlayerImplInternal, the playback thread. It answers
// 32 (volume) and 7 (release: opens the condition, then ends the thread).
package e0;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class o0_2 implements Handler.Callback {
    // released
    public boolean O;
    public final Looper q;
    public final z.u_2 w_3 = new z.u_2();
    public final z.w_2 o;
    // releaseTimeoutMs
    public long B = 500L;
    public volatile float a = 1.0f;

    public o0_2() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.q = thread.getLooper();
        this.o = new z.w_2(new Handler(q, this));
    }

    @Override
    public boolean handleMessage(Message message) {
        // All other messages are ignored here, unlike Media3's playback thread, which acts on many
        // kinds.
        if (message.what == 32) {
            a = (Float) message.obj;
        } else if (message.what == 7) {
            ((z.e_2) message.obj).e();
            q.quit();
        }
        return true;
    }
}
