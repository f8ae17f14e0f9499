// Stand-in for the Media3 player engine: PlayerId (only passed around here).
package f0;

public class r_2 {
}
