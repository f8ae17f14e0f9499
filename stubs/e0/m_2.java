// Stand-in for the Media3 player engine: DefaultRenderersFactory. Renderers decode nothing here; building them
// builds the audio sink, which a() returns.
package e0;

import android.content.Context;

public class m_2 {
    public final Context context;
    public int extensionRendererMode;

    public m_2(Context context) {
        this.context = context;
    }

    public g0.u_2 a() {
        return c(this.context);
    }

    // The audio sink for the audio renderer.
    public g0.u_2 c(Context context) {
        return new g0.c0_2(context).a();
    }
}
