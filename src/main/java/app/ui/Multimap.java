/*
 * Declares a collection that maps each key to many values: put and remove take a key-value pair
 * and report with a boolean, get returns one key's values, and asMap, entries, values and size
 * cover the whole collection.
 */
package app.ui;

import java.util.Collection;
import java.util.Map;

public interface Multimap {
    Map asMap();
    boolean put(Object key, Object value);
    Collection entries();
    boolean remove(Object key, Object value);
    Collection get(Object key);
    int size();
    Collection values();
}
