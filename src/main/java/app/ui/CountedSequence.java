/*
 * Wraps a source sequence with a non-negative count, merging repeated slice calls into one count
 * and turning take into an 800-long range starting at that count.
 */
package app.ui;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, ProducerSource {
    public final int count;
    public final ItemSequence source;

    public CountedSequence(ItemSequence itemSequence, int i) {
        this.source = itemSequence;
        this.count = i;
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
    }

    @Override
    public final ItemSequence slice(int n) {
        // Example: count 3 with slice(4) gives count 7 on the same source.
        int i = this.count + n;
        // on overflow, wrap this sequence instead of merging the counts
        return i < 0 ? new CountedSequence(this, n) : new CountedSequence(this.source, i);
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }

    @Override
    public final ItemSequence take() {
        int i = this.count;
        // Count 10 gives a range from 10 to 810; when the sum passes Integer.MAX_VALUE it turns
        // negative and a LimitedSequence wraps this instead.
        int i2 = i + 800;
        return i2 < 0 ? new LimitedSequence(this) : new RangeSequence(this.source, i, i2);
    }
}
