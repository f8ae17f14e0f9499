// Stand-in for the Media3 player engine: a texture view output: its SurfaceTexture g, Surface h and listeners a.
package x0;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class k_2 {
    public final CopyOnWriteArrayList<e0.d0_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
