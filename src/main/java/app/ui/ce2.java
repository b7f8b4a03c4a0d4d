/*
 * Answers lookups by a linear scan over pairs stored flat, with the key at 2*i and the value at
 * 2*i+1, so get costs O(f) and returns null for a missing key. entrySet wraps the same array in a
 * be2 whose get creates a jw0 pair for an index on demand.
 */
package app.ui;

import java.util.Objects;
import java.util.Set;
import o.jw0;

/**
 * A map that cannot change, backed by keys and values side by side in one array (Guava's
 * RegularImmutableMap), under its minified name; f is the number of entries.
 */
public final class ce2 extends tw0 {
    public final Object[] alternatingKeysAndValues;
    public final int f;

    public ce2(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.f = size;
    }

    @Override
    public final Object get(Object key) {
        Object[] array = this.alternatingKeysAndValues;
        for (int i = 0; i < this.f; i++) {
            // A null key is allowed, and the first matching pair wins: for the array [k1, v1, k2,
            // v2], get(k2) returns the value at index 3.
            if (Objects.equals(array[2 * i], key)) {
                return array[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.f;
    }

    @Override
    public final Set entrySet() {
        final ce2 map = this;
        be2 entries = new be2() {
            @Override
            public Object get(int index) {
                ResultUtils2.checkElementIndex(index, map.f);
                return new jw0(map.alternatingKeysAndValues[2 * index], map.alternatingKeysAndValues[2 * index + 1]);
            }

            @Override
            public int size() {
                return map.f;
            }

            @Override
            public boolean f() {
                return true;
            }
        };
        return new ImmutableEntrySet(this, entries);
    }
}
