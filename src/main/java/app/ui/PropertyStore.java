/*
 * Stores values by name in insertion order. The parameters run value first, then name, and reusing
 * a name replaces the value but keeps its first position.
 */
package app.ui;

import java.util.LinkedHashMap;

/** The named values an inspector shows for a modifier element, in the order they were put. */
public final class PropertyStore {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void put(Object value, String name) {
        this.values.put(name, value);
    }

    /** Same as put. */
    public void b(Object value, String name) {
        put(value, name);
    }
}
