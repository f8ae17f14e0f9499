// Stand-in for the Flutter engine and embedding (the host): a plug-in the engine attaches.
package plugins;

public interface EnginePlugin {
    void onAttachedToEngine(PluginBinding binding);

    void onDetachedFromEngine(PluginBinding binding);
}
