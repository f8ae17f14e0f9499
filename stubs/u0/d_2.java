// Stand-in for the Media3 player engine: DefaultAllocator (media buffers; the stand-in buffers nothing).
package u0;

public class d_2 {
}
