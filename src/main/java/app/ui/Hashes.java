/*
 * The argument order is hash, factor, then value. For example, 0, 31 and "a" give 97 * 31 = 3007.
 */
package app.ui;

/** Data-class hashCode step: (hash + value.hashCode()) * factor; a null value throws. */
public final class Hashes {
    private Hashes() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
