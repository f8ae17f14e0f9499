// Stand-in for the Flutter engine and embedding (the host): makes the platform views of one view type.
package io.flutter.plugin.platform;

import android.content.Context;

public interface ViewFactory {
    g_2 create(Context context, int viewId, Object args);
}
