/*
 * Boxes a single long with value equality: two instances are equal exactly when their longs match,
 * and hashCode uses Long.hashCode, so it agrees with equals.
 */
package app.ui;

/** A packed long value held as an object (a boxed value class such as an offset or a position). */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
