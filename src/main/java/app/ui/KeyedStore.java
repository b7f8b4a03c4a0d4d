/*
 * A map wrapper whose get and put lock on the store; null keys and values follow the given map's
 * rules.
 */
package app.ui;

import java.util.Map;

/** Values stored by key in the map it is given. */
public final class KeyedStore {
    public final Map map;

    public KeyedStore(Map map) {
        this.map = map;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
