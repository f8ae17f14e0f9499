/*
 * Memoizes a delegate supplier like MemoizingSupplier, but it marks completion by swapping the
 * delegate for the shared UNSET supplier instead of setting a flag. This also drops the reference
 * to the original delegate after the first successful get.
 */
package app.base;

public final class SentinelMemoizingSupplier implements Supplier {
    public static final CodeSupplier UNSET = new CodeSupplier(0);
    public final Object lock = new Object();
    /**
     * Volatile and set to UNSET only after value is written, so a reader that sees UNSET also sees
     * the value.
     */
    public volatile Supplier delegate;
    public Object value;

    public SentinelMemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        CodeSupplier unset = UNSET;
        if (supplier != unset) {
            synchronized (this.lock) {
                // Checked again inside the lock so that concurrent first callers run the delegate
                // once. If the delegate throws, it is left in place and a later get retries.
                if (this.delegate != unset) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = unset;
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
        Object current = this.delegate;
        if (current == UNSET) {
            obj = "<supplier that returned " + this.value + ">";
        } else {
            obj = current;
        }
        return sb.append(obj).append(")").toString();
    }
}
