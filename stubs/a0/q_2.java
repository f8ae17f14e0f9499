// Stand-in for the Media3 player engine: the subtitle configuration builder (kind 12): uri i, MIME j, language k, label l.
package a0;

import android.net.Uri;

public class q_2 {
    public final int kind;
    public Uri i;
    public String j;
    public String k;
    public String l;

    public q_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
