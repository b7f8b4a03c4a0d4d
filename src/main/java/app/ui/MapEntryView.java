/*
 * Every accessor goes back to owner's arrays at index on each call, so the entry holds no copy of
 * its own. getKey and getValue show the slot's current contents, and setValue returns the value it
 * replaced.
 */
package app.ui;

import java.util.Map;

/**
 * A live entry of an ArrayCollection: reads and writes the key/value slot at its index, so a
 * setValue shows in the collection. Equal to any Map.Entry with equal key and value.
 */
public final class MapEntryView implements Map.Entry {
    public final ArrayCollection owner;
    public final int index;

    public MapEntryView(ArrayCollection owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.owner.keysArray()[this.index];
    }

    @Override
    public final Object getValue() {
        return this.owner.valuesArray()[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        Object[] values = this.owner.valuesArray();
        Object old = values[this.index];
        values[this.index] = value;
        return old;
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry can match, whatever its class; Objects.equals lets null keys and values
        // equal null.
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(entry.getKey(), getKey())
                && java.util.Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // The hash is the key hash XOR the value hash with null counting as 0, as Map.Entry
        // requires, so equal entries hash alike; a null key with a null value gives 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
