// Stand-in for the Media3 player engine: a consumer.
package util;

public interface ItemConsumer {
    void accept(Object item);
}
