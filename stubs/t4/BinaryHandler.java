// Stand-in for the Flutter engine and embedding (the host): a channel's handler of raw messages.
package t4;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public interface BinaryHandler {
    void onMessage(ByteBuffer message, Consumer<ByteBuffer> reply);
}
