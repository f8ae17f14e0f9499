// Stand-in for the Media3 player engine: a time to sample index mapping.
package extract;

public interface TimestampScaler {
    long scaleTimestamp(long timeUs);
}
