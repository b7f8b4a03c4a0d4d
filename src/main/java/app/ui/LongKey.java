/*
 * Wraps a long as a map key with value equality: new LongKey(5) equals another new LongKey(5).
 * hashCode uses Long.hashCode, so equal keys hash alike.
 */
package app.ui;

/** A key that is a long value; equal values are equal keys. */
public final class LongKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongKey && ((LongKey) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LongKey(" + this.value + ")";
    }
}
