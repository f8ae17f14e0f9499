// Stand-in for the Media3 player engine: the video frame processor factory's builder (only its class is used).
package androidx.media3.effect;

public class DefaultVideoFrameProcessor$Factory$Builder {
}
