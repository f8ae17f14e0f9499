// Stand-in for the Media3 player engine: ExoPlayer.Builder.
package e0;

import android.content.Context;

public class r_2 {
    public final Context a;
    // Renderers factory, media source factory, load control, bandwidth meter.
    public q_2 c;
    public q_2 d;
    public q_2 f;
    public q_2 g;
    // buildCalled
    public boolean v;

    public r_2(Context context) {
        this.a = context;
    }
}
