// Stand-in for the Media3 player engine: MediaMetricsListener (its metrics session d).
package f0;

public class q_2 {
    public android.media.metrics.PlaybackSession d; // for EventRunnable 4-8
}
