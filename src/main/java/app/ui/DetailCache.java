/*
 * A string-keyed map that records reads against a shared reader set and tells that set about each
 * put; get returns null both for a missing key and for a stored null.
 */
package app.ui;

import java.util.HashMap;
import java.util.Set;

/**
 * mutableStateMapOf<String, Any>(): a map whose reads are observed, so a composition that read a
 * key recomposes when a value is put (the shorts pages keep the details they loaded here).
 */
public class DetailCache {
    final Set<RecomposeScopeImpl> readers = Snapshot.newReaders();
    private final HashMap<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        Snapshot.recordRead(readers);
        return values.get(key);
    }

    /**
     * The map is changed under the monitor, but notifyWrite runs only after the monitor is
     * released, so nothing it triggers holds this map's lock.
     */
    public void put(String key, Object value) {
        synchronized (this) {
            values.put(key, value);
        }
        Snapshot.notifyWrite(this, readers);
    }
}
