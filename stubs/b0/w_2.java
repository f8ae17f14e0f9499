// Stand-in for the Media3 player engine: HttpDataSource.InvalidResponseCodeException.
package b0;

import java.io.IOException;

public class w_2 extends IOException {
    public final int j;

    public w_2(int responseCode) {
        super("Response code: " + responseCode);
        this.j = responseCode;
    }
}
