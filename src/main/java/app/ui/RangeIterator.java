/*
 * Yields first, first + step and so on up to finalElement, then stops. The constructor decides up
 * front whether the range is empty, and nextInt stops by comparing exactly against finalElement.
 */
package app.ui;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Iterator over the ints from first to last by step (kotlin's IntProgressionIterator), for the
 * project's own int ranges. Kotlin's IntRange gives its own iterator, not this one.
 */
public final class RangeIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The range is empty when first is past last in the step's direction: (5, 1, 1) is empty,
        // while (5, 1, -2) gives 5, 3, 1. An empty iterator starts with next equal to last.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Stopping on equality needs last to be reachable from first in whole steps. Reaching it
        // clears hasNext, and calling again, or calling on an empty range, throws
        // NoSuchElementException.
        if (value != this.finalElement) {
            this.next += this.step;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return value;
    }
}
