// Stand-in for the Media3 player engine: an update of a state value.
package e0;

public interface y_2 {
    Object apply(Object state);
}
