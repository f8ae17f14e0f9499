// Stand-in for the Media3 player engine: the clipping properties of a media item, none set here.
package w;

public class y_2 {
    public y_2(w_2 builder) {
    }
}
