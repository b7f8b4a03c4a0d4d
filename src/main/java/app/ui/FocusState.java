/*
 * Stores semantics properties in one map alongside two flags, and supports reading, copying,
 * merging a child's properties and printing them. Three public fields point at the same map, so a
 * write through any of them is seen through the others. Merging asks each key's own rule to
 * combine the parent value with the child value.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

/**
 * A node's semantics configuration (SemanticsConfiguration): the properties its semantics blocks
 * set (content description, text, role, click/toggle actions ...), whether it merges its
 * descendants' semantics (isActive) and whether it clears them (isDeactivated).
 */
public class FocusState implements SemanticsReceiver, Iterable<Map.Entry<Object, Object>> {
    public boolean isActive;
    public boolean isDeactivated;
    public final PropertyMap properties = new PropertyMap();
    /** The same map as properties. */
    public final PropertyMap props = this.properties;
    /** The same map as properties. */
    public final PropertyMap flags = this.properties;

    @Override
    public final void set(SemanticsPropertyKey key, Object value) {
        this.properties.put(key, value);
    }

    /** The value set for key, or null. */
    public final Object get(SemanticsPropertyKey key) {
        return this.properties.get(key);
    }

    public final boolean contains(SemanticsPropertyKey key) {
        return this.properties.containsKey(key);
    }

    public final FocusState copy() {
        // The new instance builds its own map, so later set calls on the copy and on the original
        // stay apart.
        FocusState copy = new FocusState();
        copy.isActive = this.isActive;
        copy.isDeactivated = this.isDeactivated;
        copy.properties.putAll(this.properties);
        return copy;
    }

    /** Merges a child's properties into this one, each by its key's merge rule. */
    public final void merge(FocusState child) {
        for (Map.Entry<Object, Object> entry : child.properties.entrySet()) {
            Object key = entry.getKey();
            Object parentValue = this.properties.get(key);
            // Keys that are not a SemanticsPropertyKey simply take the child's value.
            Object merged = key instanceof SemanticsPropertyKey ? ((SemanticsPropertyKey) key).merge(parentValue, entry.getValue()) : entry.getValue();
            // A null result leaves whatever the parent held for that key, so merging never erases
            // a value.
            if (merged != null) {
                this.properties.put(key, merged);
            }
        }
    }

    @Override
    public final Iterator<Map.Entry<Object, Object>> iterator() {
        return this.properties.entrySet().iterator();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Example: isActive set, no clearing, and one property named Text with value Hi print as
        // SemanticsConfiguration@<hash>{ mergeDescendants=true, Text : Hi }.
        if (this.isActive) {
            sb.append("mergeDescendants=true");
        }
        if (this.isDeactivated) {
            // A separator is added only when something was written before it, so the output never
            // starts with a comma.
            sb.append(sb.length() > 0 ? ", " : "").append("isClearingSemantics=true");
        }
        for (Map.Entry<Object, Object> entry : this.properties.entrySet()) {
            Object key = entry.getKey();
            sb.append(sb.length() > 0 ? ", " : "").append(key instanceof SemanticsPropertyKey ? ((SemanticsPropertyKey) key).name : key).append(" : ").append(entry.getValue());
        }
        return "SemanticsConfiguration@" + Integer.toHexString(System.identityHashCode(this)) + "{ " + sb + " }";
    }
}
