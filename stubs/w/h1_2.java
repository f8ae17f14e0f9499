// Stand-in for the Media3 player engine: an event's data (nothing read from it).
package w;

public class h1_2 {
}
