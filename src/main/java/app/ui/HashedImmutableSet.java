/*
 * Immutable set holding its elements twice: in a dense array used for copying, iteration and the
 * list view, and in a hash table that contains probes linearly under hashMask. The hash code is
 * stored when the set is built, not recomputed. EMPTY uses one shared zero-length array for both
 * storages.
 */
package app.ui;

public final class HashedImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];
    /**
     * Mask 0 and size 0 pair with the zero-length table, which contains tests before probing.
     */
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(HashedImmutableSet.EMPTY_ELEMENTS, 0, HashedImmutableSet.EMPTY_ELEMENTS, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    public HashedImmutableSet(Object[] elements, int hashCodeValue, Object[] hashTable, int hashMask, int size) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
        this.size = size;
    }

    @Override
    public final int copyInto(int offset, Object[] array) {
        Object[] elements = this.elements;
        int size = this.size;
        System.arraycopy(elements, 0, array, offset, size);
        return offset + size;
    }

    @Override
    public final Object[] asInternalArray() {
        return elements;
    }

    @Override
    public final boolean contains(Object o1) {
        // Null is never a member, and an empty table returns false before any masked index could
        // touch the zero-length array.
        if (o1 != null) {
            Object[] hashTable = this.hashTable;
            if (hashTable.length != 0) {
                int i = ModifierNodes.hashOf(o1);
                // Open addressing with linear probing.
                while (true) {
                    // Masking wraps the probe index around the table; the loop ends only on a null
                    // slot or an equal element, so the table must keep at least one empty slot.
                    i &= hashMask;
                    Object o2 = hashTable[i];
                    if (o2 == null) {
                        return false;
                    }
                    if (o2.equals(o1)) {
                        return true;
                    }
                    i++;
                }
            }
        }
        return false;
    }

    @Override
    public final int elementCount() {
        return size;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        // Iteration goes through the list view built by createAsList, starting at index 0.
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return hashCodeValue;
    }

    @Override
    public final ReadOnlyArrayList createAsList() {
        Object[] elements = this.elements;
        // The list view covers only the first size entries of the elements array.
        return ReadOnlyArrayList.ofArray(size, elements);
    }

    @Override
    public final int size() {
        return size;
    }
}
