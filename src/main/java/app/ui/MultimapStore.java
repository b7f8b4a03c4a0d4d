/*
 * Keeps the backing map and a running value count in public fields. wrapCollection hands back a
 * ValueCollection tied to this store, the key and the map's own collection for it.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values (guava's
 * AbstractMapBasedMultimap): totalSize counts the values of every key.
 */
public class MultimapStore {
    public final Map map;
    public int totalSize;

    public MultimapStore(Map map) {
        this.map = map;
    }

    /** The live view of key's values, collection being the one the map holds for it. */
    public ValueCollection wrapCollection(Object key, Collection collection) {
        return new ValueCollection(this, key, collection);
    }
}
