// Stand-in for the Flutter engine and embedding (the host): a named channel (kind 1 method, 0 event).
package t4;

import java.nio.ByteBuffer;
import java.util.function.Consumer;

public class h_2 implements BinaryHandler {
    public final f_2 a;
    public final String b;
    public final o_2 c;
    /**
     * kind is never read, so an event channel serves calls like a method channel, unlike Flutter's
     * EventChannel, which answers only listen and cancel.
     */
    public final int kind;
    public m_2 handler;

    public h_2(f_2 messenger, String name, int kind) {
        this.a = messenger;
        this.b = name;
        this.c = o_2.a_3;
        this.kind = kind;
    }

    // Sets the method call handler; null removes it.
    public void b(m_2 handler) {
        this.handler = handler;
        a.e(b, handler == null ? null : this);
    }

    @Override
    public void onMessage(ByteBuffer message, Consumer<ByteBuffer> reply) {
        try {
            handler.p(c.decodeCall(message), new s4.i_2(null) {
                @Override
                public void d(Object result) {
                    reply.accept(c.a(result));
                }

                @Override
                public void a(String code, String message, Object details) {
                    reply.accept(c.error(code, message, details));
                }

                @Override
                public void b() {
                    reply.accept(null);
                }
            });
        } catch (RuntimeException e) {
            // A handler that throws gets an error reply, as in Flutter.
            reply.accept(c.error("error", e.getMessage(), null));
        }
    }
}
