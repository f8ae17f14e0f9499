// Stand-in for the Media3 player engine: VideoSize.
package w;

public class m1_2 {
    public final int a;
    public final int b;

    public m1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
