/*
 * A single no-argument method that returns an untyped value.
 */
package app.base;

/**
 * Untyped value source; callers cast the result.
 */
public interface Supplier {
    Object get();
}
