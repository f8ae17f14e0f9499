// Stand-in for the Media3 player engine: a consumer.
package z;

public interface f_2 {
    void accept(Object value);
}
