/*
 * Provides a forwarding step that sets the key hash and then runs the callback, and a helper that
 * creates and remembers an interaction source.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void setKeyHashAndApply(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** remember { MutableInteractionSource() } when the slot held none: a new source, stored. */
    public static final InteractionSource rememberInteractionSource(Composer composer) {
        // Always builds a new source and writes it into the composer's current slot. Callers must
        // reach this only when that slot held nothing; otherwise each call replaces the remembered
        // source.
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
