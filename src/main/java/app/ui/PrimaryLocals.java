/*
 * Exposes one shared LocalKey, created when the class loads, so every reader uses the same key
 * instance.
 */
package app.ui;

/** Holder of a composition local key that has no default value. */
public final class PrimaryLocals {
    public static final LocalKey key = new LocalKey();

    private PrimaryLocals() {
    }
}
