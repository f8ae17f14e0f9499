// Stand-in for the Flutter engine and embedding (the host): BinaryMessenger.BinaryReply (a reply to a sent message).
package messaging;

public interface ReplyCallback {
    /**
     * The reply is any Object here, while Flutter's BinaryReply.reply takes a ByteBuffer.
     */
    void onMessageReply(Object reply); // for TypedAdapter
}
