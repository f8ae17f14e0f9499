// Stand-in for the Media3 player engine: the metadata query of a media item (MetadataRetriever); computed at once.
package e0;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

public class o1_2 implements AutoCloseable {
    public final w.e0_2 item;
    public final q0.q_2 factory;

    public o1_2(w.e0_2 item, q0.q_2 factory) {
        this.item = item;
        this.factory = factory;
    }

    // Future of the item's q0.m1_2 track groups; fails when the source cannot be read.
    public SettableFuture a() {
        SettableFuture future = SettableFuture.create();
        try {
            future.set(factory.d(item).tracks());
        } catch (IOException e) {
            future.setException(e);
        }
        return future;
    }

    @Override
    public void close() {
    }
}
