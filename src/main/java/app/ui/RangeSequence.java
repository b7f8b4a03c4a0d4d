/*
 * Slices another sequence lazily. Each iterator takes a fresh source iterator, skips the first
 * startIndex elements on first use, then yields until its position reaches endIndex or the source
 * runs out.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The elements of a sequence from startIndex (inclusive) to endIndex (exclusive).
 */
public final class RangeSequence implements ItemSequence {
    public final ItemSequence source;
    public final int startIndex;
    public final int endIndex;

    public RangeSequence(ItemSequence source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Invalid bounds throw at construction, before any iteration. A startIndex equal to
        // endIndex is allowed and gives an empty slice.
        if (startIndex < 0) {
            throw new IllegalArgumentException(("startIndex should be non-negative, but is " + startIndex).toString());
        }
        if (endIndex < 0) {
            throw new IllegalArgumentException(("endIndex should be non-negative, but is " + endIndex).toString());
        }
        if (endIndex < startIndex) {
            throw new IllegalArgumentException(("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex).toString());
        }
    }

    @Override
    public final Iterator iterator() {
        final Iterator iterator = this.source.iterator();
        return new Iterator() {
            int position = 0;

            // drop runs on every hasNext and next but does work only until position reaches
            // startIndex. A source shorter than startIndex simply runs out, and the slice is
            // empty.
            void drop() {
                while (this.position < RangeSequence.this.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                // position counts every source element consumed, dropped ones included. For
                // example, a, b, c, d, e sliced with 1 and 3 yields b and c.
                return this.position < RangeSequence.this.endIndex && iterator.hasNext();
            }

            @Override
            public Object next() {
                drop();
                if (this.position >= RangeSequence.this.endIndex) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return iterator.next();
            }
        };
    }
}
