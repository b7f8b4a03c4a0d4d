/*
 * Exposes one static LocalKey; the private constructor blocks instances.
 */
package app.ui;

/** Holder of a second composition local key that has no default value. */
public final class SecondaryLocals {
    public static final LocalKey key = new LocalKey();

    private SecondaryLocals() {
    }
}
