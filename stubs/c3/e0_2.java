// Stand-in for Guava: a value handed on as it is.
package c3;

public class e0_2 {
}
