// Stand-in for the Flutter engine and embedding (the host): what the engine hands a plug-in.
package plugins;

import android.content.Context;

import io.flutter.plugin.platform.ViewRegistry;

public class PluginBinding {
    public final Context context;
    public final t4.f_2 messenger;
    public final ViewRegistry platformViews;

    public PluginBinding(Context context, t4.f_2 messenger, ViewRegistry platformViews) {
        this.context = context;
        this.messenger = messenger;
        this.platformViews = platformViews;
    }
}
