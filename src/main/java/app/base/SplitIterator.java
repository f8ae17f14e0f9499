/*
 * Lazily splits a character sequence into strings at each occurrence of one separator char, which
 * is read from the strategy's field i as a SingleCharMatcher. hasNext does the scanning and
 * buffers one item in nextItem, and state tracks progress: 2 means not yet computed, 1 means an
 * item is ready, 3 means finished, and 4 means computing. next calls hasNext, hands over the
 * buffered item and resets state to 2, so the following call scans again. Empty pieces are kept,
 * so "a,,b" gives "a", "", "b", and an empty input gives one empty string.
 */
package app.base;

import androidx.lifecycle.n_2;

import com.google.common.base.Preconditions;

import engine.SplitOptions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    /**
     * Counts how many more items may be produced; when it reaches 1, the last item takes the rest
     * of the input. It starts at Integer.MAX_VALUE, so by default there is no practical cap.
     */
    public int limit;
    /**
     * Index where the next item begins, or -1 once the last item has been taken.
     */
    public int nextStart;
    public String nextItem;
    public final CharSequence toSplit;
    public final n_2 strategy;
    public int state = 2;

    public SplitIterator(
            n_2 strategy,
            SplitOptions options,
            CharSequence toSplit
    ) {
        this.strategy = strategy;
        this.nextStart = 0;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // state 4 marks a computation that did not finish
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        // State 1 returns the buffered nextItem without rescanning; state 3 ends iteration.
        if (currentState == 1) {
            return true;
        }
        if (currentState == 3) {
            return false;
        }
        // Set before the scan so that a scan that throws leaves the iterator refusing further use.
        this.state = 4;
        int start = this.nextStart;
        String item;
        while (true) {
            int end = this.nextStart;
            if (end == -1) {
                this.state = 3;
                item = null;
                break;
            }
            SingleCharMatcher singleCharMatcher = (SingleCharMatcher) this.strategy.i;
            CharSequence charSequence = this.toSplit;
            int length = charSequence.length();
            Preconditions.checkPositionIndex(end, length);
            // Scans forward for the separator; end becomes its index, or -1 if no separator
            // remains.
            while (true) {
                if (end >= length) {
                    end = -1;
                    break;
                }
                if (singleCharMatcher.matches(charSequence.charAt(end))) {
                    break;
                }
                end++;
            }
            // With no separator left, the item runs to the end of the input and nextStart becomes
            // -1, so the next hasNext reports the end. Otherwise the next item starts just after
            // the separator: for "a,b", the first scan finds ',' at 1, yields "a" and sets
            // nextStart to 2.
            if (end == -1) {
                end = charSequence.length();
                this.nextStart = -1;
            } else {
                this.nextStart = end + 1;
            }
            int next = this.nextStart;
            if (next == start) {
                next++;
                this.nextStart = next;
                if (next > charSequence.length()) {
                    this.nextStart = -1;
                }
                continue;
            }
            if (start < end) {
                charSequence.charAt(start);
            }
            if (end > start) {
                charSequence.charAt(end - 1);
            }
            // When the limit allows one more item, that item is widened to the end of the input
            // and no further items follow; otherwise the limit is decremented.
            int remaining = this.limit;
            if (remaining == 1) {
                end = charSequence.length();
                this.nextStart = -1;
                if (end > start) {
                    charSequence.charAt(end - 1);
                }
            } else {
                this.limit = remaining - 1;
            }
            item = charSequence.subSequence(start, end).toString();
            break;
        }
        // state is still 3 only when the -1 branch ended the scan, so item is null exactly when
        // false is returned.
        this.nextItem = item;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting state to 2 makes the next hasNext compute a fresh item instead of
            // returning this one again.
            this.state = 2;
            String item = this.nextItem;
            this.nextItem = null;
            return item;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
