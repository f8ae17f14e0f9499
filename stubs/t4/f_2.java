// Stand-in for the Flutter engine and embedding (the host): the binary messenger between Dart and the plug-in.
package t4;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class f_2 {
    public final HashMap<String, BinaryHandler> handlers = new HashMap<>();
    // The Dart side: gets (channel, message) for everything the plug-in sends.
    public BiConsumer<String, ByteBuffer> dart;

    // Sets the handler of a channel; null removes it.
    public void e(String channel, BinaryHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    // Plug-in to Dart.
    public void i(String channel, ByteBuffer message) {
        if (dart != null) {
            dart.accept(channel, message);
        }
    }

    // Dart to plug-in: a channel without a handler gets a null reply, as in Flutter.
    public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        BinaryHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.accept(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
