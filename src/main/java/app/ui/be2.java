/*
 * Builds a read-only random-access List on two subclass methods, get(index) and size(). Iteration,
 * search, equality, hashing and copying are all index loops over those two. Itr walks the list
 * with a cursor that sits between elements, as ListIterator defines. Every mutating method throws
 * UnsupportedOperationException, so a subclass that supplies only get and size has a complete
 * list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A list that cannot change (Guava's ImmutableList), under its minified name. Subclasses give
 * get(index) and size().
 */
public abstract class be2 extends pw0 implements List, RandomAccess {
    /** A list iterator that cannot change the list. */
    public static final class Itr extends a93 implements ListIterator {
        public final be2 list;
        /**
         * The cursor sits between elements: 0 is before the first and size() after the last. next
         * returns get(position) and then advances, while previous first steps back and then
         * returns.
         */
        public int position;

        public Itr(be2 list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            // size() is read on every call, so the cursor checks against the list's current size.
            return this.position < this.list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return this.list.get(this.position++);
        }

        @Override
        public boolean hasPrevious() {
            return this.position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return this.list.get(--this.position);
        }

        @Override
        public int nextIndex() {
            return this.position;
        }

        @Override
        public int previousIndex() {
            return this.position - 1;
        }

        @Override
        public void set(Object e) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object e) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int b(int offset, Object[] dst) {
        // Copies the elements into dst starting at offset and returns the index just past the last
        // one copied; dst must have room. For example, size 3 at offset 2 fills slots 2 to 4 and
        // returns 5.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public final Itr iterator() {
        return listIterator(0);
    }

    @Override
    public final Itr listIterator() {
        return listIterator(0);
    }

    @Override
    public final Itr listIterator(int index) {
        // An index equal to size() is allowed and gives a cursor after the last element; only a
        // negative index or one past size() throws.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new Itr(this, index);
    }

    @Override
    public final int indexOf(Object o) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // Objects.equals lets o be null and matches a null element.
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(o, get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ResultUtils2.checkRangeIndexes(fromIndex, toIndex, size());
        // The whole list is copied into an ArrayList and only the requested range is wrapped as
        // unmodifiable, so each call costs O(size) and the result is detached from this list.
        return java.util.Collections.unmodifiableList(new ArrayList(this).subList(fromIndex, toIndex));
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any List may be equal, whatever its class, as the List contract requires; the two lists
        // are compared element by element with get.
        if (!(object instanceof List)) {
            return false;
        }
        List other = (List) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(get(i), other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            // This is the List.hashCode formula, so an equal ArrayList has the same hash: for [1,
            // 2], 31*1+1 = 32, then 31*32+2 = 994.
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
