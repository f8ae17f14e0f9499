// Stand-in for the Media3 player engine: the media item builder (MediaItem.Builder).
package w;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collections;

public class v_2 {
    public Uri a;
    // Subtitle configurations (d0_2).
    public ImmutableList e = ImmutableList.of();

    public e0_2 a() {
        a0_2 local = a == null ? null : new a0_2(a, null, null, Collections.EMPTY_LIST, e, -9223372036854775807L);
        return new e0_2("", new y_2(new w_2()), local, new z_2(new i0.t_2()), h0_2.B, b0_2.a);
    }
}
