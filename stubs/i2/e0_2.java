// Stand-in for the Media3 UI: PlayerView (a video surface view under a subtitle view; draws nothing).
package i2;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.SubtitleView;

public class e0_2 extends FrameLayout {
    // for EventRunnable 13: the image shown.
    public android.graphics.Bitmap image;

    public static void a(e0_2 view, android.graphics.Bitmap bitmap) {
        view.image = bitmap;
    }
    public final SurfaceView c;
    public final SubtitleView d;
    public e0.g0_2 e;
    public boolean f = true;
    public int g;

    public e0_2(Context context) {
        super(context);
        c = new SurfaceView(context);
        d = new SubtitleView(context);
        addView(c);
        addView(d);
    }

    public void setUseController(boolean useController) {
        // This is only stored here, while Media3's PlayerView hides or shows its controller by
        // this flag.
        f = useController;
    }

    public void setResizeMode(int resizeMode) {
        g = resizeMode;
    }

    public void setPlayer(e0.g0_2 player) {
        e = player;
    }

    public SubtitleView getSubtitleView() {
        return d;
    }

    public View getVideoSurfaceView() {
        return c;
    }
}
