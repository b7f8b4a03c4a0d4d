/*
 * Stores map entries in three parallel arrays that grow together, and finds keys with a linear
 * scan over the used slots. Removing an entry only blanks its slot and marks it -1, so f never
 * shrinks and a slot is never reused. put and removal bump q only on a structural change. build
 * sets the read-only flag that c checks before every write.
 */
package app.ui;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map being built (kotlin.collections.builders.MapBuilder as HashMapIterator walks it): entries
 * sit in slots 0 to f-1 of keysArray/valuesArray in insertion order; c_2 holds for each slot a
 * value of 0 or more while its entry is present and -1 once it is removed. q counts the
 * structural changes, so an iterator can see changes it did not make. Once built it can no longer
 * change.
 */
public class gj1 {
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int[] c_2 = new int[8];
    /** Slots used so far, removed ones included. */
    public int f;
    /** The modification count. */
    public int q;
    /** Entries present. */
    public int entryCount;
    public boolean isReadOnly;

    /** Checks the builder may still change (checkIsMutable). */
    public final void c() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    final int findKey(Object key) {
        for (int i = 0; i < f; i++) {
            // The marker is checked first because a removed slot holds a null key, so a lookup of
            // null would otherwise find the removed entry.
            if (c_2[i] >= 0 && Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final Object get(Object key) {
        int index = findKey(key);
        return index >= 0 ? valuesArray[index] : null;
    }

    public final Object put(Object key, Object value) {
        c();
        int index = findKey(key);
        if (index >= 0) {
            Object previous = valuesArray[index];
            valuesArray[index] = value;
            // Replacing a value is not a structural change, so q stays the same and any iterator
            // can carry on.
            return previous;
        }
        if (f == keysArray.length) {
            // The arrays double when full: the ninth distinct key grows them from 8 to 16 slots,
            // all three at once so their indexes stay aligned.
            keysArray = Arrays.copyOf(keysArray, f * 2);
            valuesArray = Arrays.copyOf(valuesArray, f * 2);
            c_2 = Arrays.copyOf(c_2, f * 2);
        }
        keysArray[f] = key;
        valuesArray[f] = value;
        c_2[f] = 0;
        f++;
        entryCount++;
        q++;
        return null;
    }

    public final Object remove(Object key) {
        c();
        int index = findKey(key);
        if (index < 0) {
            return null;
        }
        Object previous = valuesArray[index];
        k(index);
        return previous;
    }

    /** Removes the entry in slot index (removeEntryAt). */
    public final void k(int index) {
        keysArray[index] = null;
        valuesArray[index] = null;
        c_2[index] = -1;
        entryCount--;
        q++;
    }

    /** Ends building: the map can no longer change. */
    public final gj1 build() {
        c();
        isReadOnly = true;
        return this;
    }
}
