// Stand-in for the Media3 player engine: a side-loaded subtitle of a media item (SubtitleConfiguration).
package w;

import android.net.Uri;

public class d0_2 {
    public final Uri a;
    public final String b;
    // Language.
    public final String c;
    // Label.
    public final String d;

    public d0_2(a0.q_2 builder) {
        this.a = builder.i;
        this.b = builder.j;
        this.c = builder.k;
        this.d = builder.l;
    }
}
