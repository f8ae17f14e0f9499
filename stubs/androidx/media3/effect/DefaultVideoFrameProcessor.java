// Stand-in for the Media3 player engine: the video frame processor, whose factory's builder is used
// only as a class.
package androidx.media3.effect;

public class DefaultVideoFrameProcessor {
    public static class Factory {
        /**
         * Empty, unlike Media3's Builder, which has setters and build().
         */
        public static class Builder {
        }
    }
}
