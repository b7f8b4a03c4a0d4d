/*
 * Walks a generated sequence lazily: the first pull asks sequence.source for the seed, each later
 * pull feeds the last value to sequence.transform, and the first null ends the walk. nextState
 * records whether a value is waiting, so hasNext and next share one computation per element.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The iterator of a generated sequence (kotlin GeneratorSequence, MappedIterable kind 2): the
 * source gives the first value, the transform each next one from the one before; it ends at the
 * first null.
 */
public final class ir0 implements Iterator {
    public final MappedIterable sequence;
    public Object nextItem;
    /** -2 before the first value, -1 not computed, 0 done, 1 nextItem ready. */
    public int nextState = -2;

    public ir0(MappedIterable sequence) {
        this.sequence = sequence;
    }

    /**
     * Only state -2 calls the source; any other negative state feeds the previous item to the
     * transform, and a null result sets state 0, which hasNext and next never recompute from.
     */
    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((Function0) sequence.source).invoke();
        } else {
            nextItem = ((Function1) sequence.transform).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        // For example, a source giving 1 and a transform x -> x < 3 ? x + 1 : null yields 1, 2, 3,
        // and the next call throws.
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // The next value is computed from this one on the next call.
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
