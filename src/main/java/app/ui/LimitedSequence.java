/*
 * Wraps a sequence so that iteration stops after count elements. Each iterator() call starts a
 * fresh pass over source, with its own countdown.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The first 800 elements of a sequence (the only size CountedSequence.take asks for).
 */
public final class LimitedSequence implements ItemSequence {
    public final ItemSequence source;
    public final int count = 800;

    public LimitedSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            int left = LimitedSequence.this.count;

            @Override
            public boolean hasNext() {
                // Stops early when source runs out, so a 300-element source yields all 300.
                return this.left > 0 && iterator.hasNext();
            }

            @Override
            public Object next() {
                // After 800 calls, next throws even if source has more, in line with hasNext
                // returning false.
                if (this.left == 0) {
                    throw new NoSuchElementException();
                }
                this.left--;
                return iterator.next();
            }
        };
    }
}
