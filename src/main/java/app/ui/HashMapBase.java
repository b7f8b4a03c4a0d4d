/*
 * Adds map operations on top of gj1's storage, reading its keysArray, valuesArray and entryCount
 * directly. Every key lookup goes through findKey, which returns a slot index, or a negative
 * number when the key is absent.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * The map builder (gj1) under the name its entry and key views (MapView) use.
 */
public class HashMapBase extends gj1 {
    /** Throws once the map is built. */
    public final void checkIsMutable() {
        c();
    }

    /** The slot holding key, or -1. */
    public final int findKeyIndex(Object key) {
        return findKey(key);
    }

    public final void removeEntryAt(int index) {
        k(index);
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean isEmpty() {
        return entryCount == 0;
    }

    public final void clear() {
        // c() runs first, the same call checkIsMutable makes, so the arrays stay untouched if it
        // throws.
        c();
        // Only the slots below f are nulled, which lets the dropped keys and values be collected.
        Arrays.fill(keysArray, 0, f, null);
        Arrays.fill(valuesArray, 0, f, null);
        f = 0;
        entryCount = 0;
        q++;
    }

    /** True when every element is an entry whose key is present with an equal value. */
    public final boolean containsAllEntries(Collection entries) {
        // An empty collection gives true; the scan stops at the first element that is not an entry
        // or does not match.
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int index = findKey(entry.getKey());
            // Objects.equals lets a null value match a key stored with null, while the index check
            // tells that case apart from an absent key.
            if (index < 0 || !Objects.equals(valuesArray[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }
}
