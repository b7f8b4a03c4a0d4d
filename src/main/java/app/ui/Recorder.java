/*
 * Wraps a HashSet, so values are matched by equals and hashCode. record returns true only the
 * first time a value is added; remove returns whether it was present.
 */
package app.ui;

import java.util.HashSet;

/**
 * A set of the values a composition read (the scope's observation set): record adds one,
 * contains asks whether it is there.
 */
public final class Recorder {
    private final HashSet<Object> values = new HashSet<>();

    public Recorder() {
    }

    /** Adds value; a value already held stays once. */
    public final boolean record(Object value) {
        return this.values.add(value);
    }

    public final boolean contains(Object value) {
        return this.values.contains(value);
    }

    public final boolean remove(Object value) {
        return this.values.remove(value);
    }
}
