// Stand-in for the Flutter engine and embedding (the host): the platform view registry.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public class ViewRegistry {
    // View type -> ViewFactory.
    public final Map i = new HashMap();
}
