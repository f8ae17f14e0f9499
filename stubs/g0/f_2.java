// Stand-in for the Media3 player engine: the network type observer's connectivity receiver (kind 1,
// with the observer in b).
package g0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class f_2 extends BroadcastReceiver {
    public final int a;
    public final Object b;

    public f_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    // The connectivity changed: the observer reads the network type again.
    @Override
    public void onReceive(Context context, Intent intent) {
        new amber.player.EventRunnable(26, this, context).run();
    }
}
