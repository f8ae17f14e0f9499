// Stand-in for the Flutter engine and embedding (the host): a key event's handled callback.
package keys;

public interface KeyEventCallback {
    void onHandled(boolean handled);
}
