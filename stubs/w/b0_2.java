// Stand-in for the Media3 player engine: request metadata of a media item; a is the empty one.
package w;

public class b0_2 {
    public static final b0_2 a = new b0_2();
}
