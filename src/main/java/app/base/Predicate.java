/*
 * Interface for a boolean test on a single object, implemented by AndPredicate and
 * SingleCharMatcher.
 */
package app.base;

public interface Predicate {
    boolean apply(Object obj);
}
