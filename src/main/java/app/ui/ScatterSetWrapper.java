/*
 * Exposes a LongObjectMap as a mutable java.util.Set. Both fields point at the same map: queries
 * such as contains, size, equals and toString go through backing, while add, remove, clear and the
 * bulk updates go through mutableSet. Bulk methods report a change by comparing the map's size
 * before and after. Iteration is handed to ScatterSetIterator.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ScatterSetWrapper implements KMutableSetMarker, Set, KMappedMarker {
    public final LongObjectMap backing;
    public final LongObjectMap mutableSet;

    public ScatterSetWrapper(LongObjectMap backing) {
        this.backing = backing;
        this.mutableSet = backing;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableSet.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Adding an element that is already present leaves size unchanged, so a collection made
        // only of duplicates returns false.
        Iterable iterable = (Iterable) collection;
        LongObjectMap longObjectMap = this.mutableSet;
        int i = longObjectMap.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            longObjectMap.addUnchecked(it.next());
        }
        return i != longObjectMap.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ScatterSetWrapper can be equal; a different Set implementation with the
        // same elements compares false here.
        if (obj != null && ScatterSetWrapper.class == obj.getClass()) {
            return this.backing.equals(((ScatterSetWrapper) obj).backing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableSet.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        LongObjectMap longObjectMap = this.mutableSet;
        int i = longObjectMap.size;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            longObjectMap.removeElement(it.next());
        }
        return i != longObjectMap.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        LongObjectMap longObjectMap = this.mutableSet;
        // keys holds the elements by slot, and the long array packs eight one-byte control entries
        // into each word; a byte below 128 marks an occupied slot.
        Object[] objArr = longObjectMap.keys;
        int i = longObjectMap.size;
        long[] jArr = longObjectMap.backing;
        int length = jArr.length - 2;
        // Scan the control-byte groups and drop every occupied slot whose key is not in the collection
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // A word is skipped only when each of its eight bytes has the high bit set and bit
                // 0 clear, so none of its slots is occupied.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every word before the last gives 8 slots; on the last word (i2 == length)
                    // the sign bit of ~0 makes it 7. For example, a three-word array gives length
                    // 1: word 0 scans slots 0–7, word 1 scans slots 8–14, and then the loop stops.
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            // Removing inside the loop still works because j is a local copy of
                            // the control word, so the remaining bytes are read from the value
                            // taken before removeAt ran.
                            if (!ListUtils.contains((Iterable) collection, objArr[i5])) {
                                longObjectMap.removeAt(i5);
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != longObjectMap.size;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return PlayerStrings.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray() {
        return PlayerStrings.toArray(this);
    }
}
