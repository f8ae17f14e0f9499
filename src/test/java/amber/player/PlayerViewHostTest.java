/*
 * Base of the view tests. Before each test it attaches ExoFenroTra, creates view 0 from the
 * factory registered as myanime/exo-video, and listens on that view's event channel, so the first
 * element of each decoded event lands in events. call sends a method call and drains the main
 * looper before returning, which means replies posted to the main thread are already in hand. file
 * and playlist write into a TemporaryFolder that JUnit deletes after each test.
 */
package amber.player;

import app.fenrotra.ExoFenroTra;

import io.flutter.plugin.platform.ViewFactory;
import io.flutter.plugin.platform.ViewRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plugins.PluginBinding;

// The Flutter side of the view tests: view 0 made by the registered factory, its events collected.
@RunWith(RobolectricTestRunner.class)
public abstract class PlayerViewHostTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    final t4.f_2 messenger = new t4.f_2();
    final ArrayList<Map> events = new ArrayList<>();
    AmberPlayerView view;

    @Before
    public void createView() {
        PluginBinding binding = new PluginBinding(RuntimeEnvironment.getApplication(), messenger, new ViewRegistry());
        new ExoFenroTra().onAttachedToEngine(binding);
        view = (AmberPlayerView) ((ViewFactory) binding.platformViews.i.get("myanime/exo-video"))
                .create(binding.context, 0, null);
        // The collector is set before listen, so every event from the listen onwards is captured.
        messenger.dart = (channel, message) -> events.add((Map) ((List) t4.o_2.a_3.decode(message)).get(0));
        call("myanime/exo/0/events", "listen", null);
    }

    // The decoded reply: [result] success, [code, message, details] error, null not implemented.
    Object call(String channel, String method, Object args) {
        // "none" stays in place if no reply arrived by the time the looper drained; null means not
        // implemented.
        Object[] reply = {"none"};
        // A null reply is kept as null; any other reply is decoded into its envelope list.
        messenger.send(channel, t4.o_2.a_3.call(method, args), r -> reply[0] = r == null ? null : t4.o_2.a_3.decode(r));
        ShadowLooper.idleMainLooper();
        return reply[0];
    }

    Object call(String method, Object args) {
        // Every call is addressed to the method channel of view 0.
        return call("myanime/exo/0", method, args);
    }

    String file(String name, String... lines) throws Exception {
        File file = dir.newFile(name);
        // Each string argument becomes one line of the file.
        Files.write(file.toPath(), List.of(lines));
        return file.getPath();
    }

    // A playlist of 12 s with two audio renditions.
    String playlist() throws Exception {
        // The segment lengths 4 + 4.5 + 3.5 add up to the 12 s that the events tests expect as a
        // duration of 12000.
        return file("main.m3u8", "#EXTM3U",
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"ja\",NAME=\"Japanese\"",
                "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"a\",LANGUAGE=\"en\",NAME=\"English\"",
                "#EXTINF:4.0,", "s1.ts", "#EXTINF:4.5,", "s2.ts", "#EXTINF:3.5,", "s3.ts");
    }
}
