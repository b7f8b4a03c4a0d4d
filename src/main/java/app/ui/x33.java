/*
 * Lazily maps a sequence: it pulls from the source sequence's iterator and applies the transform
 * to each element only when next is called, so nothing is transformed ahead of demand.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The iterator of a transforming sequence (kotlin TransformingSequence, MappedIterable kind 3):
 * each element of the source sequence handed through the transform.
 */
public final class x33 implements Iterator {
    public final Iterator iterator;
    public final MappedIterable sequence;

    public x33(MappedIterable sequence) {
        this.sequence = sequence;
        // The source iterator is made once here, so every x33 walks the sequence from its start on
        // its own.
        this.iterator = ((Sequence) sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // hasNext never touches the transform; a throwing transform fails only at next.
        return ((Function1) sequence.transform).invoke(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
