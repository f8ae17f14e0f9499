// Stand-in for the Media3 player engine: the metadata query of a media item (MetadataRetriever); computed at once.
package e0;

import java.io.IOException;

public class o1_2 implements AutoCloseable {
    public final w.e0_2 item;
    public final q0.q_2 factory;

    public o1_2(w.e0_2 item, q0.q_2 factory) {
        this.item = item;
        this.factory = factory;
    }

    // Future of the item's q0.m1_2 track groups; fails when the source cannot be read.
    public g3.g_2 a() {
        g3.g_2 future = new g3.g_2();
        try {
            future.complete(factory.d(item).tracks());
        } catch (IOException e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    @Override
    public void close() {
    }
}
