// Stand-in for the Media3 player engine: the clipping configuration builder of a media item.
package w;

public class w_2 {
}
