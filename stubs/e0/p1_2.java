// Stand-in for the Media3 player engine: PlaybackInfo (the player's state; copies are changed in place).
package e0;

import android.os.SystemClock;

public class p1_2 implements Cloneable {
    public w.y0_2 a = w.y0_2.a;
    // The placeholder period of an empty timeline.
    public q0.d0_2 b = new q0.d0_2(new Object());
    public long d;
    // playbackState: 1 idle, 2 buffering, 3 ready, 4 ended
    public int e = 1;
    public w.m0_2 f;
    public boolean g;
    public q0.d0_2 k;
    public boolean l;
    // sleepingForOffload
    public boolean p;
    // bufferedPositionUs, totalBufferedDurationUs, positionUs, positionUpdateTimeMs
    public long q;
    public long r;
    public long s;
    public long t;

    public p1_2 x() {
        try {
            return (p1_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    // copyWithEstimatedPosition
    public p1_2 a() {
        p1_2 copy = x();
        long now = SystemClock.uptimeMillis();
        if (e == 3 && l) {
            // This uses uptime at normal speed, while Media3 uses elapsed realtime and scales the
            // gap by the playback speed.
            copy.s = s + (now - t) * 1000L;
        }
        copy.t = now;
        copy.p = false;
        return copy;
    }

    // copyWithLoadingMediaPeriodId
    public p1_2 c(q0.d0_2 loadingMediaPeriodId) {
        p1_2 copy = x();
        copy.k = loadingMediaPeriodId;
        return copy;
    }
}
