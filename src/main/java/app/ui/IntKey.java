/*
 * Wraps an int so that equality and hashing depend only on that value.
 */
package app.ui;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }
        int value = ((IntKey) other).value;
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        // The value itself is the hash, so keys that are equal always hash alike.
        return this.value;
    }
}
