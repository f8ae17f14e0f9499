/*
 * Interface for a one-argument mapping from an object to a result; it also redeclares equals.
 */
package app.base;

public interface Function {
    Object apply(Object obj);

    @Override
    boolean equals(Object obj);
}
