// Stand-in for the Media3 player engine: ColorInfo (a video format's colour).
package w;

public class j_2 {
    public int a = -1;
    public int b = -1;
    public int c = -1;
    public int e = -1;
}
