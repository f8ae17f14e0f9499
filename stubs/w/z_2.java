// Stand-in for the Media3 player engine: the live configuration of a media item, none set here.
package w;

public class z_2 {
    public z_2(i0.t_2 builder) {
    }
}
