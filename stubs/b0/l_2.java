// Stand-in for the Media3 data-source factory (ctor Context, HTTP factory; k the transfer listener) and,
// merged with it, the Flutter event channel's stream request handler (ctor channel, stream handler).
package b0;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public class l_2 implements t4.BinaryHandler {
    // Context, or the stream handler.
    public final Object i;
    // The HTTP factory, or the active sink (AtomicReference).
    public final Object j;
    // Transfer listener, or the channel.
    public Object k;

    public l_2(Context context, n_2 httpFactory) {
        this.i = context;
        this.j = httpFactory;
    }

    public l_2(t4.h_2 channel, androidx.lifecycle.n_2 streamHandler) {
        this.i = streamHandler;
        this.j = new AtomicReference<t4.g_2>();
        this.k = channel;
    }

    @Override
    public void onMessage(ByteBuffer message, Consumer<ByteBuffer> reply) {
        t4.o_2 codec = ((t4.h_2) k).c;
        n3.c_2 call = codec.decodeCall(message);
        AtomicReference<t4.g_2> active = (AtomicReference<t4.g_2>) j;
        androidx.lifecycle.n_2 handler = (androidx.lifecycle.n_2) i;
        if ("listen".equals(call.i)) {
            t4.g_2 sink = new t4.g_2(this);
            // A second listen ends the first stream.
            if (active.getAndSet(sink) != null) {
                // Flutter wraps the cancel at this point in a try that logs a RuntimeException; in
                // this stub nothing catches one.
                handler.b(null);
            }
            try {
                handler.a(call.j, sink);
                reply.accept(codec.a(null));
            } catch (RuntimeException e) {
                active.set(null);
                reply.accept(codec.error("error", e.getMessage(), null));
            }
        } else if ("cancel".equals(call.i)) {
            t4.g_2 old = active.getAndSet(null);
            if (old == null) {
                reply.accept(codec.error("error", "No active stream to cancel", null));
                return;
            }
            old.a.set(true);
            // Flutter turns a RuntimeException from this cancel into an error reply; this stub
            // lets it escape with no reply.
            handler.b(call.j);
            reply.accept(codec.a(null));
        } else {
            reply.accept(null);
        }
    }
}
