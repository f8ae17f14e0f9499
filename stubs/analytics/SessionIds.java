// Stand-in for a shrunk library helper: the session id generator's random source.
package analytics;

import java.util.Random;

public class SessionIds {
    public static final Random RANDOM = new Random();
}
