// Stand-in for the Media3 player engine: the telephony callback that tells 4G (5) from 5G NSA (10).
package z;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class p_2 extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final r_2 a;

    public p_2(r_2 a) {
        this.a = a;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        // NR_NSA (3), NR_NSA_MMWAVE (4) and NR_ADVANCED (5) count as 5G NSA.
        a.c(override >= 3 && override <= 5 ? 10 : 5);
    }
}
