/*
 * Checks SplitIterator on commas: split() builds one over a ',' SingleCharMatcher with default
 * SplitOptions, and all() drains it through hasNext and next.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.n_2;

import engine.SplitOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class SplitIteratorTest {
    static SplitIterator split(String s) {
        return new SplitIterator(new n_2(0, new SingleCharMatcher(',')), new SplitOptions(), s);
    }

    static List<Object> all(SplitIterator it) {
        List<Object> items = new ArrayList<>();
        while (it.hasNext()) items.add(it.next());
        return items;
    }

    @Test
    public void splitsOnEachSeparatorKeepingEmptyItems() {
        SplitIterator it = split("a,b,,c,");
        // Four commas give five items: the empty middle item and the empty item after the last
        // comma are both kept.
        assertEquals(Arrays.asList("a", "b", "", "c", ""), all(it));
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::next);
        // Even empty input yields one item, the empty string.
        assertEquals(Arrays.asList(""), all(split("")));
    }

    @Test
    public void lastItemAllowedByLimitTakesTheRest() {
        SplitIterator it = split("a,b,c");
        it.limit = 2;
        // With limit 2, the second item is all the text after the first comma.
        assertEquals(Arrays.asList("a", "b,c"), all(it));
    }

    @Test
    public void failedScanLeavesIteratorBroken() {
        SplitIterator it = new SplitIterator(new n_2(0, "not a matcher"), new SplitOptions(), "a,b");
        assertThrows(ClassCastException.class, it::hasNext);
        // The failure is not retried: the next check throws IllegalStateException instead.
        assertThrows(IllegalStateException.class, it::hasNext);
    }
}
