// Stand-in for the Flutter engine and embedding (the host): only the members this project calls.
package messaging;

public interface ReplyCallback {
    void onMessageReply(Object reply); // for TypedAdapter
}
