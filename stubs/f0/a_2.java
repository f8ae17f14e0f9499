// Stand-in for the Media3 player engine: AnalyticsListener.EventTime (when an event happened).
package f0;

public class a_2 {
    public final long a;
    // eventPlaybackPositionMs
    public final long e;

    public a_2(long realtimeMs, long positionMs) {
        this.a = realtimeMs;
        this.e = positionMs;
    }
}
