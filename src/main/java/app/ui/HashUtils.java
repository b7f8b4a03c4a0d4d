/*
 * Long.hashCode folds the high half into the low half, so the value 1L << 32 hashes to 1.
 */
package app.ui;

/** Data-class hash step for a long field: (hash + hash of value) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
