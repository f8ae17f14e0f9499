// Stand-in for the Media3 player engine: ListenerSet (listeners told of each event in turn).
package z;

import java.util.concurrent.CopyOnWriteArraySet;

public class o_2 {
    public final CopyOnWriteArraySet<Object> h = new CopyOnWriteArraySet<>();

    public void a(Object listener) {
        h.add(listener);
    }

    public void f(Object listener) {
        h.remove(listener);
    }

    // sendEvent: eventFlag is the event's id, event runs once per listener.
    public void e(int eventFlag, l_2 event) {
        // eventFlag goes unused here; Media3 adds it to the flags of iteration-finished events.
        for (Object listener : h) {
            event.c(listener);
        }
    }

    // release
    public void d() {
        h.clear();
    }
}
