/*
 * Combines a list of predicates with logical AND: apply tests each component in list order and
 * stops at the first one that rejects the object. Equality, hashing and the text form all come
 * from the component list.
 */
package app.base;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    /**
     * The list is kept by reference as passed in, so later changes to the caller's list change
     * this predicate. Every element must be a Predicate, or apply throws ClassCastException.
     */
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        for (int i = 0; i < this.components.size(); i++) {
            if (!((Predicate) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        // An empty component list accepts every object, because the loop body never runs.
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.components.equals(((AndPredicate) obj).components);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed constant, so the hash differs from the hash of the bare component list.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object obj : this.components) {
            if (!first) {
                sb.append(',');
            }
            sb.append(obj);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
