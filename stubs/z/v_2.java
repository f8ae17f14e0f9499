// Stand-in for the Media3 player engine: HandlerWrapper.Message (a message not yet sent).
package z;

import android.os.Message;

public class v_2 {
    public final Message a;

    public v_2(Message message) {
        this.a = message;
    }

    // sendToTarget
    public void b() {
        a.sendToTarget();
    }
}
