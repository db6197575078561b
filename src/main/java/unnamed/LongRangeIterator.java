/*
 * Iterates a long progression from a first value to a last value by a fixed step. Emptiness is
 * decided once in the constructor, and nextLong then stops at the value equal to last.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long add;
    public final long last;
    public boolean hasNext;
    public long next;

    public LongRangeIterator(long first, long last, long step) {
        this.add = step;
        this.last = last;

        // The range is empty when the first value already lies past the last one in the step's direction
        boolean z = true;
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        // For an empty range, next is parked on last with hasNext false, so the first nextLong
        // hits the end check and throws.
        this.next = z ? first : last;
    }

    public final long getStep() {
        return this.add;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        // The end is found by exact equality with last; e.g. first 1, last 7, step 3 yields 1,
        // then 4, then 7, after which hasNext is false.
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.add + value;
        }
        return value;
    }
}
