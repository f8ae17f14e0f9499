// Stand-in for the Flutter engine and embedding (the host): a platform view.
package io.flutter.plugin.platform;

import android.view.View;

public interface g_2 {
    View getView();

    void dispose();
}
