/*
 * Checks that a probe timeout that runs before its query future completes cancels the future and
 * answers empty audio and subs lists exactly once. Two TrackLoadTasks share the future, the state
 * flag, the holder and the result. Kind 0 acts as the timeout, and kind 1 is the completion
 * listener run on prober's executor.
 */
package amber.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import probe.MediaProber;

@RunWith(RobolectricTestRunner.class)
public class TrackLoadTaskTest {
    @Test
    public void theTimeoutCancelsTheQueryAndAnswersEmptyListsOnce() {
        MediaProber prober = new MediaProber(RuntimeEnvironment.getApplication());
        SettableFuture future = SettableFuture.create();
        Ref.BooleanRef state = new Ref.BooleanRef();
        Ref.ObjectRef holder = new Ref.ObjectRef();
        List<Object> replies = new ArrayList<>();
        // Overriding d records each success at once instead of posting it, so replies counts every
        // answer given.
        s4.i_2 result = new s4.i_2(null) {
            @Override
            public void d(Object reply) {
                replies.add(reply);
            }
        };
        TrackLoadTask timeout = new TrackLoadTask(future, state, holder, result, prober, 0);
        // The holder must contain the timeout task, so that answer can remove it from prober's
        // handler.
        holder.element = timeout;
        future.addListener(new TrackLoadTask(future, state, holder, result, prober, 1), prober.executor);
        // Running the timeout directly stands for its delay having passed.
        timeout.run();
        // The cancelled query still completes its task, whose answer is dropped.
        ShadowLooper.idleMainLooper();
        assertTrue(future.isCancelled());
        assertEquals(List.of(Map.of("audio", List.of(), "subs", List.of())), replies);
    }
}
