// Stand-in for the Media3 player engine: the local configuration of a media item (LocalConfiguration).
package w;

import android.net.Uri;

import java.util.List;

public class a0_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    // Subtitle configurations (d0_2).
    public final c3.i0_2 e;
    public final long f;

    public a0_2(Uri uri, String mime, Object drm, List streamKeys, c3.i0_2 subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mime;
        this.c = drm;
        this.d = streamKeys;
        this.e = subtitles;
        this.f = imageDurationMs;
    }
}
