// Stand-in for the Media3 HLS module: a media playlist bundle (URL a, p a load pending, n loads).
package l0;

import android.net.Uri;

public class b_2 {
    public Uri a;
    public boolean p;
    public int n;

    // loadPlaylist: nothing while a load is pending.
    public void c(boolean allowDeltaUpdates) {
        if (!p) {
            d(a);
        }
    }

    // loadPlaylistImmediately
    public void d(Uri uri) {
        // This only counts the load, while Media3 starts a playlist request.
        n++;
    }
}
