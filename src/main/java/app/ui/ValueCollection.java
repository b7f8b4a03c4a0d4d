/*
 * Keeps a view of one key's values in step with the backing map. When its collection empties,
 * refreshIfEmpty adopts any newer collection the map holds for the key, and removeIfEmpty drops
 * the key.
 */
package app.ui;

import java.util.Collection;

/**
 * The live values of one key of a multimap (AbstractMapBasedMultimap.WrappedCollection): delegate
 * is the collection the map holds for key.
 */
public class ValueCollection {
    public final MultimapStore multimap;
    public final Object key;
    /**
     * It is not final because refreshIfEmpty may swap it for the map's current collection.
     */
    public Collection delegate;

    public ValueCollection(MultimapStore multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    /** An emptied delegate is replaced by the key's current collection, if the map holds one. */
    public void refreshIfEmpty() {
        if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.multimap.map.get(this.key);
            // If the map has no entry for the key, the empty delegate stays.
            if (current != null) {
                this.delegate = current;
            }
        }
    }

    /** A key left with no values is taken out of the map. */
    public void removeIfEmpty() {
        if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }
}
