/*
 * Describes an int progression by its first, last and step values and hands out a fresh
 * RangeIterator on each iterator call. The same range can therefore be iterated more than once,
 * and stepping and the end test are left to the iterator.
 */
package app.ui;

import java.util.Collection;

/** An int progression (first..last by step); iterating it gives a RangeIterator. */
public class NumberRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public RangeIterator iterator() {
        return new RangeIterator(this.first, this.last, this.step);
    }
}
