// Stand-in for the Media3 player engine: a media item (MediaItem).
package w;

public class e0_2 {
    public final String a;
    // Local configuration: uri, subtitles; null without a uri.
    public final a0_2 b;
    public final y_2 c;
    public final z_2 d;
    public final h0_2 e;
    public final b0_2 f;

    public e0_2(String id, y_2 clipping, a0_2 local, z_2 live, h0_2 metadata, b0_2 request) {
        this.a = id;
        this.b = local;
        this.c = clipping;
        this.d = live;
        this.e = metadata;
        this.f = request;
    }
}
