/*
 * Wraps an array plus a logical size as a read-only List; get and the list iterator both bound
 * access by size rather than by the array's length. Writes through the List interface fall to
 * AbstractList, which throws UnsupportedOperationException, and the list iterator rejects set and
 * add.
 */
package app.ui;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * An immutable list over the first size slots of an array (Guava's RegularImmutableList): every
 * write throws, and its iterators cannot remove.
 */
public final class ReadOnlyArrayList extends AbstractList {
    public final Object[] elements;
    /**
     * Only slots below size are visible; with an array of length 8 and size 3, get(3) throws even
     * though the array has that slot.
     */
    public final int size;

    public ReadOnlyArrayList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** The list of elements[0..size); the array is shared, not copied. */
    public static ReadOnlyArrayList ofArray(int size, Object[] elements) {
        return new ReadOnlyArrayList(elements, size);
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ReadOnlyListIterator listIterator(int index) {
        // index may equal size, which places the iterator after the last element so that only
        // previous can move it.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return new ReadOnlyListIterator(this, index);
    }

    /** A list iterator that only reads. */
    public static final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
        public final ReadOnlyArrayList list;
        public int position;

        /**
         * position is the index next() will read; previous() reads position - 1.
         */
        public ReadOnlyListIterator(ReadOnlyArrayList list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.list.size;
        }

        @Override
        public final Object next() {
            if (!hasNext()) throw new NoSuchElementException();
            // Reads, then advances: from position 0, next returns elements[0] and leaves position
            // at 1.
            return this.list.elements[this.position++];
        }

        @Override
        public final boolean hasPrevious() {
            return this.position > 0;
        }

        @Override
        public final Object previous() {
            if (!hasPrevious()) throw new NoSuchElementException();
            // Steps back before reading, so next followed by previous returns the same element
            // twice.
            return this.list.elements[--this.position];
        }

        @Override
        public final int nextIndex() {
            return this.position;
        }

        @Override
        public final int previousIndex() {
            return this.position - 1;
        }

        @Override
        public final void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
