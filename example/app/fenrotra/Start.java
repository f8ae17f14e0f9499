/*
 * Plays the Flutter engine's part for the plug-in under Robolectric. It attaches ExoFenroTra
 * through a PluginBinding, then runs the command file one line at a time. A line can create a view
 * from the factory registered as "myanime/exo-video" and listen on that view's event channel, send
 * a method call, advance the main looper's clock, dispose a view, or detach the plug-in. Replies
 * and events both pass through show. The main looper is drained after every line, so answers
 * posted to the main thread print before the next command runs.
 */
package app.fenrotra;

import io.flutter.plugin.platform.ViewFactory;
import io.flutter.plugin.platform.ViewRegistry;
import io.flutter.plugin.platform.g_2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import plugins.PluginBinding;

/**
 * Does the Flutter engine's part, with Robolectric as the Android host: attaches the plug-in and
 * runs the lines of the file named by -Dcalls (default example/calls.txt):
 * {@code view <id>}, {@code call <channel> <method> [JSON arguments]}, {@code wait <ms>}, {@code dispose <id>},
 * {@code detach}.
 * Prints each reply and each event as it comes.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final t4.o_2 codec = t4.o_2.a_3;
    final t4.f_2 messenger = new t4.f_2();
    /**
     * Views are keyed by the id exactly as written in the file, so a dispose line must repeat the
     * same text that its view line used.
     */
    final Map<String, g_2> views = new HashMap<>();

    @Test
    public void run() throws Exception {
        String path = System.getProperty("calls", "");
        // An unset property, or one still holding an unexpanded "${...}" placeholder, falls back
        // to the default path.
        if (path.isEmpty() || path.startsWith("${")) path = "example/calls.txt";
        // The messages that the host sends towards Dart are the view events; each one is printed
        // with its channel.
        messenger.dart = (channel, message) -> System.out.println("  event " + channel + " " + show(message));
        PluginBinding binding = new PluginBinding(RuntimeEnvironment.getApplication(), messenger, new ViewRegistry());
        ExoFenroTra plugin = new ExoFenroTra();
        plugin.onAttachedToEngine(binding);
        for (String line : Files.readAllLines(Paths.get(path))) {
            // The limit of 4 keeps JSON arguments that contain spaces as one word: "call ch m
            // {"a": 1}" splits into call, ch, m and {"a": 1}.
            String[] w = line.trim().split("\\s+", 4);
            // A blank line splits to a single empty word, so it is skipped along with lines
            // starting with '#'.
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (w[0]) {
                case "view": {
                    ViewFactory factory = (ViewFactory) binding.platformViews.i.get("myanime/exo-video");
                    // The id must parse as an int, or NumberFormatException ends the run; creation
                    // arguments are always null here.
                    views.put(w[1], factory.create(binding.context, Integer.parseInt(w[1]), null));
                    send("myanime/exo/" + w[1] + "/events", "listen", null);
                    break;
                }
                case "call":
                    // The fourth word's UTF-8 text is decoded by codec into the argument object; a
                    // call line with only three words sends null.
                    send(w[1], w[2], w.length > 3 ? codec.decode(ByteBuffer.wrap(w[3].getBytes(StandardCharsets.UTF_8))) : null);
                    break;
                case "wait":
                    // Runs everything due within the given number of milliseconds of simulated
                    // time, such as timed position events.
                    ShadowLooper.idleMainLooper(Long.parseLong(w[1]), TimeUnit.MILLISECONDS);
                    break;
                case "dispose":
                    // An id with no live view gives null from remove, and dispose then throws
                    // NullPointerException.
                    views.remove(w[1]).dispose();
                    break;
                case "detach":
                    plugin.onDetachedFromEngine(binding);
                    break;
                default:
                    System.out.println("  unknown command");
            }
            // Runs whatever is already due, so replies and events posted by the line just run
            // appear under it.
            ShadowLooper.idleMainLooper();
        }
    }

    void send(String channel, String method, Object args) {
        // The reply is labelled with the method name, because replies carry no name of their own.
        messenger.send(channel, codec.call(method, args), reply -> System.out.println("  reply " + method + " " + show(reply)));
    }

    static String show(ByteBuffer message) {
        // A null reply means no handler answered the call.
        if (message == null) return "not implemented";
        // The text is taken from a duplicate so that the buffer position codec.decode starts from
        // is left untouched.
        String text = StandardCharsets.UTF_8.decode(message.duplicate()).toString();
        List envelope = (List) codec.decode(message);
        // A one-element envelope is a success; its text loses the first and last characters, so
        // "[5]" prints "ok 5". A longer envelope prints its code and message.
        return envelope.size() == 1 ? "ok " + text.substring(1, text.length() - 1)
                : "error " + envelope.get(0) + ": " + envelope.get(1);
    }
}
