/*
 * Engine plugin with two steps on attach. It registers a SessionHolder as the view factory under
 * "myanime/exo-video", and it sets up a "myanime/probe" channel whose b receives a TypedAdapter of
 * kind 0 wrapping a MediaProber. On detach it passes null to the channel's b and drops the
 * channel.
 */
package app.fenrotra;

import java.util.HashMap;
import java.util.Objects;

import t4.h_2;

import amber.player.SessionHolder;

import plugins.EnginePlugin;
import plugins.PluginBinding;

import probe.MediaProber;

public final class ExoFenroTra implements EnginePlugin {
    public h_2 channel;

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        var messenger = binding.messenger;

        // Register Exo Video View
        var viewFactory = new SessionHolder(Objects.requireNonNull(messenger));
        var platformViewRegistry = binding.platformViews;
        // The registry's factory map is read as a HashMap. An existing entry under this name is
        // kept, so the first registration wins.
        var factories = (HashMap) platformViewRegistry.i;
        if (!factories.containsKey("myanime/exo-video")) {
            factories.put("myanime/exo-video", viewFactory);
        }

        // Register Probe
        final var prober = new MediaProber(Objects.requireNonNull(binding.context));
        channel = new h_2(messenger, "myanime/probe", 1);
        channel.b(new TypedAdapter(0, prober));
    }

    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        // channel is null when attach never ran or when detach already ran.
        if (channel != null) {
            channel.b(null);
        }
        channel = null;
    }
}
