/*
 * Drives the ExoFenroTra plugin under Robolectric by sending encoded method calls through the
 * binding's messenger and decoding the replies. Attaching registers a view factory under
 * "myanime/exo-video", unless one is already there, and a "myanime/probe" handler that detaching
 * removes. Each view the factory makes answers on "myanime/exo/<id>" and streams events on
 * "myanime/exo/<id>/events" until it is disposed.
 */
package app.fenrotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import amber.player.AmberPlayerView;
import amber.player.SessionHolder;

import io.flutter.plugin.platform.ViewFactory;
import io.flutter.plugin.platform.ViewRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plugins.PluginBinding;

@RunWith(RobolectricTestRunner.class)
public class ExoFenroTraTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    final t4.f_2 messenger = new t4.f_2();
    final PluginBinding binding = new PluginBinding(RuntimeEnvironment.getApplication(), messenger, new ViewRegistry());
    final ExoFenroTra plugin = new ExoFenroTra();

    // The decoded reply: [result] success, [code, message, details] error, null not implemented.
    Object call(String channel, String method, Object args) {
        // The "none" marker survives only if no reply came at all, which tells that case apart
        // from a null reply; the array lets the lambda write it.
        Object[] reply = {"none"};
        messenger.send(channel, t4.o_2.a_3.call(method, args), r -> reply[0] = r == null ? null : t4.o_2.a_3.decode(r));
        // Idling runs whatever the send posted to the main looper before the reply is read.
        ShadowLooper.idleMainLooper();
        return reply[0];
    }

    /**
     * The success reply a probe gives: one map holding the audio and the subtitle language lists.
     */
    static Object probeOf(List audio, List subs) {
        return List.of(Map.of("audio", audio, "subs", subs));
    }

    @Test
    public void attachRegistersViewFactoryAndProbeAndDetachClearsProbe() {
        plugin.onAttachedToEngine(binding);
        assertTrue(binding.platformViews.i.get("myanime/exo-video") instanceof SessionHolder);
        // No url: the handler throws and the call gets an error reply.
        assertEquals("error", ((List) call("myanime/probe", "probe", Map.of())).get(0));
        plugin.onDetachedFromEngine(binding);
        assertNull(call("myanime/probe", "probe", Map.of()));
    }

    @Test
    public void aFactoryAlreadyRegisteredIsKept() {
        ViewFactory earlier = (context, id, args) -> null;
        binding.platformViews.i.put("myanime/exo-video", earlier);
        plugin.onAttachedToEngine(binding);
        assertSame(earlier, binding.platformViews.i.get("myanime/exo-video"));
    }

    @Test
    public void theFactoryMakesAViewWithItsChannels() {
        plugin.onAttachedToEngine(binding);
        ViewFactory factory = (ViewFactory) binding.platformViews.i.get("myanime/exo-video");
        // Id 3 fixes the channel names myanime/exo/3 and myanime/exo/3/events used below.
        AmberPlayerView view = (AmberPlayerView) factory.create(binding.context, 3, null);
        assertSame(view.playerView, view.getView());
        // [null] is a success with a null result from the view's method channel.
        assertEquals(Collections.singletonList(null), call("myanime/exo/3", "setVolume", 0.5));

        ArrayList<Object> events = new ArrayList<>();
        // Messages the plugin sends toward Dart are captured as "channel decoded-message" strings.
        messenger.dart = (channel, message) -> events.add(channel + " " + t4.o_2.a_3.decode(message));
        assertEquals(Collections.singletonList(null), call("myanime/exo/3/events", "listen", null));
        view.sendEvent(Map.of("prop", "x"));
        ShadowLooper.idleMainLooper();
        // The event arrives as a success envelope, hence the map inside brackets.
        assertTrue(events.contains("myanime/exo/3/events [{prop=x}]"));
        call("myanime/exo/3/events", "cancel", null);
        assertNull(view.eventSink);

        view.dispose();
        // Once disposed, the view's channel gives null, not [null].
        assertNull(call("myanime/exo/3", "setVolume", 0.5));
    }

    @Test
    public void probeRepliesWithTheLanguagesOfAPlaylistInOrder() throws Exception {
        File playlist = dir.newFile("master.m3u8");
        // The renditions interleave audio and subtitles; each kind must come back in file order:
        // audio ja then en, subtitles en then es.
        Files.write(playlist.toPath(), List.of("#EXTM3U",
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"ja\",NAME=\"Japanese\"",
                "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",LANGUAGE=\"en\",NAME=\"English\"",
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"en\",NAME=\"English\"",
                "#EXT-X-MEDIA:TYPE=SUBTITLES,GROUP-ID=\"s\",LANGUAGE=\"es\",NAME=\"Spanish\"",
                "#EXT-X-STREAM-INF:BANDWIDTH=1000000", "video.m3u8"));
        plugin.onAttachedToEngine(binding);
        assertEquals(probeOf(List.of("ja", "en"), List.of("en", "es")),
                call("myanime/probe", "probe", Map.of("url", playlist.getPath(), "headers", Map.of("Referer", "x"))));
    }

    @Test
    public void probeOfAMissingFileGivesEmptyListsAndOtherMethodsAreNotImplemented() {
        plugin.onAttachedToEngine(binding);
        // A missing file is not an error reply: the probe answers with two empty lists.
        assertEquals(probeOf(List.of(), List.of()),
                call("myanime/probe", "probe", Map.of("url", dir.getRoot() + "/missing.m3u8")));
        // Any other method on the probe channel gets the null, not-implemented reply.
        assertNull(call("myanime/probe", "foo", null));
    }
}
