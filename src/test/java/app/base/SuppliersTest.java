/*
 * Tests the two memoizing suppliers and CodeSupplier under Robolectric. memoizes() holds both
 * memoizers to one contract, using a Counting source that counts its calls and names itself "src".
 * The source is asked only once, even when it returns null. Before the first get, toString shows
 * the source; after it, toString shows the value.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.media3.effect.DefaultVideoFrameProcessor;

import engine.ComponentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuppliersTest {
    static final class Counting implements Supplier {
        int calls;
        final Object value;

        Counting(Object value) {
            this.value = value;
        }

        public Object get() {
            calls++;
            return value;
        }

        public String toString() {
            return "src";
        }
    }

    static void memoizes(java.util.function.Function<Supplier, Supplier> memoize) {
        Counting src = new Counting("v");
        Supplier s = memoize.apply(src);
        assertEquals("Suppliers.memoize(src)", s.toString());
        assertEquals("v", s.get());
        assertEquals("v", s.get());
        assertEquals(1, src.calls);
        assertEquals("Suppliers.memoize(<supplier that returned v>)", s.toString());
        Counting nul = new Counting(null);
        Supplier n = memoize.apply(nul);
        assertNull(n.get());
        assertNull(n.get());
        // Null is cached like any other value, so a second get must not take null to mean not yet
        // computed.
        assertEquals(1, nul.calls);
    }

    @Test
    public void memoizingSupplierComputesOnce() {
        memoizes(MemoizingSupplier::new);
    }

    @Test
    public void sentinelMemoizingSupplierComputesOnceAndDropsSource() {
        memoizes(SentinelMemoizingSupplier::new);
        SentinelMemoizingSupplier s = new SentinelMemoizingSupplier(new Counting(1));
        s.get();
        // After computing, the delegate field holds the UNSET sentinel rather than the source.
        assertSame(SentinelMemoizingSupplier.UNSET, s.delegate);
    }

    @Test
    public void codeSupplierKinds() {
        // Kinds: 0 throws IllegalStateException; 1 gives a ComponentHolder of size -1; 2 gives a
        // 16-character id of letters, digits, _ and -, which differs between two suppliers; 3
        // gives the Builder class object itself.
        assertThrows(IllegalStateException.class, () -> new CodeSupplier(0).get());
        assertEquals(-1, ((ComponentHolder) new CodeSupplier(1).get()).size);
        String id = (String) new CodeSupplier(2).get();
        assertTrue(id, id.matches("[A-Za-z0-9_-]{16}"));
        assertNotEquals(id, new CodeSupplier(2).get());
        assertSame(DefaultVideoFrameProcessor.Factory.Builder.class, new CodeSupplier(3).get());
    }
}
