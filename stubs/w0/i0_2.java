// Stand-in for the Media3 player engine: a listener told of the video size.
package w0;

public interface i0_2 {
    void a(w.m1_2 videoSize);
}
