// Stand-in for the Media3 HLS module: a media playlist loaded from t.
package k0;

import android.net.Uri;

public class j_2 {
    public Uri t;
}
