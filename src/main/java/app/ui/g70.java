/*
 * Walks a text lazily and yields the ranges between the matches that the sequence's transform
 * finds. Three states drive it: -1 means the next range is not computed yet, 1 means nextItem
 * holds it, and 0 means the walk is over. Both hasNext and next compute a range on demand, so
 * calling hasNext twice does not skip a range. Once the final range is produced, nextSearchIndex
 * becomes -1, and the next calcNext turns that into the end state.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * The iterator of the ranges between delimiters of a text (kotlin DelimitedRangesSequence,
 * MappedIterable kind 0, from the text's start, no limit): the transform gives the next
 * delimiter's (index, length) from a search index, or null when there is none; the last range
 * runs to the end of the text.
 */
public final class g70 implements Iterator {
    public final MappedIterable sequence;
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public g70(MappedIterable sequence) {
        this.sequence = sequence;
        this.currentStartIndex = 0;
        this.nextSearchIndex = 0;
    }

    private void calcNext() {
        CharSequence input = (CharSequence) sequence.source;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if (nextSearchIndex > input.length()) {
            // This branch is reached only after an empty delimiter has pushed the search one
            // position past the end; it still yields the tail range.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair match = (Pair) ((Function2) sequence.transform).invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                // Splitting "a,b" on ",": the match (1,1) gives 0..0 and sets the start and the
                // search to 2; no match from 2 gives the tail range 2..2, and then the search
                // becomes -1.
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                // An empty delimiter moves the search on by one so it cannot match in place again.
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        // Resetting the state to -1 makes the next call compute the following range.
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
