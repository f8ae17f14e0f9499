/*
 * Three separate checks that run small runnables directly rather than through a looper:
 * DeferredTask kind 1 on a scroller, EventRunnable kind 24 on a state holder, and EventRunnable
 * kind 26 reading the active network into a monitor.
 */
package amber.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MergedBranchesTest {
    @Test
    public void fadeOutRunsOnlyFromShownOrFadingIn() {
        l2.l_2 scroller = new l2.l_2();
        scroller.z.start();
        scroller.z.end();
        // With A at 0 and z already started and ended, the task changes nothing: A stays 0 and z
        // is not started again.
        new DeferredTask(1, scroller).run();
        assertEquals(0, scroller.A);
        assertFalse(scroller.z.isStarted());
        // From A = 2, the task moves A to 3 and starts z over 500 ms, with its animated value
        // beginning at 1.
        scroller.A = 2;
        new DeferredTask(1, scroller).run();
        assertEquals(3, scroller.A);
        assertTrue(scroller.z.isStarted());
        assertEquals(500L, scroller.z.getDuration());
        assertEquals(1F, (Float) scroller.z.getAnimatedValue(), 0F);
    }

    @Test
    public void stateUpdateIsSetAtOnceAndToldOnItsHandler() {
        a0.z_2 state = new a0.z_2(new z.w_2(new Handler(Looper.getMainLooper())), 1);
        List<Object> told = new ArrayList<>();
        state.e.add(told::add);
        // The update function turns the starting 1 into 2, which is stored in f at once; the
        // listeners in e are told only by a task on the handler, so told stays empty until the
        // looper idles.
        new EventRunnable(24, state, (e0.y_2) v -> (Integer) v + 1).run();
        assertEquals(2, state.f);
        assertTrue(told.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2), told);
    }

    @Test
    public void networkTypeFollowsActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Runnable::run as the executor runs any work handed to it inline, so monitor.b can be
        // checked as soon as read.run returns.
        z.r_2 monitor = new z.r_2(Runnable::run);
        EventRunnable read = new EventRunnable(26, new g0.f_2(1, monitor), context);
        // Each row is the network type, the subtype and the value expected in monitor.b: Wi-Fi
        // gives 2; mobile subtype 1 gives 3, 20 gives 9 and 19 gives 6; Bluetooth gives 8.
        int[][] cases = {{ConnectivityManager.TYPE_WIFI, 0, 2}, {ConnectivityManager.TYPE_MOBILE, 1, 3},
            {ConnectivityManager.TYPE_MOBILE, 20, 9}, {ConnectivityManager.TYPE_MOBILE, 19, 6},
            {ConnectivityManager.TYPE_BLUETOOTH, 0, 8}};
        for (int[] c : cases) {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, c[0], c[1], true, NetworkInfo.State.CONNECTED));
            read.run();
            assertEquals(c[2], monitor.b);
        }
        // With no active network at all, the value becomes 1.
        shadowOf(cm).setActiveNetworkInfo(null);
        read.run();
        assertEquals(1, monitor.b);
    }
}
