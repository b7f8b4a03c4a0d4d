/*
 * Holds one fixed key and value as a Map.Entry, with prev and next links that can be set to chain
 * entries. equals matches only another LinkedEntry with equal key and value, and hashCode is the
 * value hash XOR the key hash; both need a non-null key and value. setValue always throws, so the
 * pair cannot change after construction.
 */
package app.ui;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object value;

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedEntry) {
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            if (this.key.equals(linkedEntry.key) && this.value.equals(linkedEntry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
