// Stand-in for the Media3 HLS module: the playlist tracker (owner j, bundles k by playlist URL).
package k0;

import android.net.Uri;

import java.util.HashMap;

public class q_2 {
    public e0.i1_2 j;
    public final HashMap<Uri, l0.b_2> k = new HashMap<>();
}
