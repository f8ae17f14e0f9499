// Stand-in for the Media3 player engine: PlaybackException (a player error with its code).
package w;

public class m0_2 extends Exception {
    public final int h;

    public m0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.h = errorCode;
    }
}
