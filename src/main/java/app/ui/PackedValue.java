/*
 * Boxes a long so that it can be used as an object.
 */
package app.ui;

/**
 * A long value in a box (a packed inline-class value).
 */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares only the stored long, so two boxes of 5L are equal even when they are distinct
        // objects.
        return other instanceof PackedValue && this.value == ((PackedValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "PackedValue(" + this.value + ')';
    }
}
