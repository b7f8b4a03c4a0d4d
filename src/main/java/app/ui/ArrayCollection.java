/*
 * Keeps a small map in two arrays indexed together: for every index below size, keys[i] pairs with
 * values[i], and slots from size on are unused. Lookups scan linearly with Objects.equals, so null
 * is a valid key and every operation costs time in proportion to size. The arrays and counters are
 * public so CollectionIterator can walk them directly.
 */
package app.ui;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small map kept in two parallel arrays, in insertion order; CollectionIterator walks its keys,
 * entries or values. modCount steps by 32 on each structural change (put of a new key, remove),
 * the step the iterator's own remove expects.
 */
public final class ArrayCollection {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;
    public int modCount;

    /**
     * Returns the live array, which is longer than size; entries past size are not part of the
     * map.
     */
    public Object[] keysArray() {
        return keys;
    }

    public Object[] valuesArray() {
        return values;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    /** Sets the value of key and returns the one it replaced (null for a new key). */
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            // Replacing a value is not a structural change, so modCount stays the same and running
            // iterators carry on.
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        // When the arrays are full they double, so adding the fifth key grows both from 4 to 8.
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    /** Removes key and returns its value (null when it was absent). */
    public Object remove(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        // Shifts the tail left over the hole. Example: removing b from [a, b, c] copies one
        // element, leaves [a, c], and nulls slot 2 so the old reference is released.
        int tail = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, tail);
        System.arraycopy(values, index + 1, values, index, tail);
        size--;
        keys[size] = null;
        values[size] = null;
        modCount += 32;
        return previous;
    }
}
