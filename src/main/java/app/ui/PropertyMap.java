/*
 * Keeps semantics properties in insertion order. contains defers to containsKey, so a key stored
 * with a null value still counts as present.
 */
package app.ui;

import java.util.LinkedHashMap;

/**
 * The property map of a semantics configuration: SemanticsPropertyKey to value, in the order set.
 * get gives null for a key that is not set.
 */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
    public final boolean contains(Object key) {
        return containsKey(key);
    }
}
