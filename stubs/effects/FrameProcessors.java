// Stand-in for a shrunk library helper: the memoized supplier of the video frame processor factory.
package effects;

import app.base.CodeSupplier;
import app.base.MemoizingSupplier;
import app.base.Supplier;

public class FrameProcessors {
    public static final Supplier SUPPLIER = new MemoizingSupplier(new CodeSupplier(3));
}
