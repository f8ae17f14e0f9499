// Stand-in for the Media3 player engine: the local configuration of a media item (LocalConfiguration).
package w;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class a0_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    // Subtitle configurations (d0_2).
    public final ImmutableList e;
    public final long f;

    public a0_2(Uri uri, String mime, Object drm, List streamKeys, ImmutableList subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mime;
        this.c = drm;
        this.d = streamKeys;
        this.e = subtitles;
        this.f = imageDurationMs;
    }
}
