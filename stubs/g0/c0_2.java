// Stand-in for the Media3 player engine: DefaultAudioSink.Builder.
package g0;

import android.content.Context;

public class c0_2 {
    public final Context context;

    public c0_2(Context context) {
        this.context = context;
    }

    public i0_2 a() {
        return new i0_2();
    }
}
