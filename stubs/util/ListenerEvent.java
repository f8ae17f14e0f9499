// Stand-in for the Media3 player engine: ListenerSet.Event.
package util;

public interface ListenerEvent {
    void notifyListener(Object listener);
}
