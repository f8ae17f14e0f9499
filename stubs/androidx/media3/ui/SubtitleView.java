// Stand-in for the Media3 UI: SubtitleView (the layer subtitles are drawn in).
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Media3's SubtitleView draws cues; this stub is a bare FrameLayout.
 */
public class SubtitleView extends FrameLayout {
    public SubtitleView(Context context) {
        super(context);
    }
}
