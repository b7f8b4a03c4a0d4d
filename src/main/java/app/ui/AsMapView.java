/*
 * Pairs a multimap with a map from its keys to raw value collections, and turns each raw entry
 * into one whose value is the multimap's wrapped collection for that key.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;

/** A multimap seen as a map from each key to its values (AbstractMapBasedMultimap.AsMap). */
public class AsMapView {
    public final MultimapStore multimap;
    public final Map submap;

    public AsMapView(MultimapStore multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    /** The entry with its values wrapped in their live view. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        // The returned entry is immutable, so setValue on it throws UnsupportedOperationException;
        // wrapCollection is called again on every call, with the same key the entry carried.
        return new AbstractMap.SimpleImmutableEntry(key, this.multimap.wrapCollection(key, (Collection) entry.getValue()));
    }
}
