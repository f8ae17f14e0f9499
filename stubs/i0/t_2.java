// Stand-in for the Media3 player engine: the live configuration builder of a media item.
package i0;

public class t_2 {
}
