// Stand-in for the Media3 player engine: HttpDataSource.InvalidResponseCodeException.
package b0;

import java.io.IOException;

public class w_2 extends IOException {
    public int j;
}
