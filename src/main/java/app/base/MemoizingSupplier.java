/*
 * Lazily computes a delegate's result on the first get and caches it, so later calls return the
 * cached value without taking the lock.
 */
package app.base;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    public final transient Object lock = new Object();
    /**
     * Volatile and written after value, so a thread that reads true also sees the cached value;
     * this lets later calls skip the lock.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this.lock) {
                // Rechecked under the lock so that two threads racing past the first check call
                // the delegate only once. If the delegate throws, initialized stays false and the
                // next get tries again; a null result is cached like any other result.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj;
        StringBuilder sb = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = this.delegate;
        }
        return sb.append(obj).append(")").toString();
    }
}
