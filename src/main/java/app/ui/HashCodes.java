/*
 * For example, acc 1, multiplier 31 and a null value give 31; overflow wraps silently, as in all
 * int arithmetic.
 */
package app.ui;

/** One step of a generated hashCode: (acc + the value's hash) times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
