// Stand-in for the Media3 player engine: ParserException.
package w;

public class l0_2 extends java.io.IOException {
}
