/*
 * Static pass-throughs to Updater, each covering one node step: setting a value through a setter,
 * setting the key hash, running the node callback, and making mutable state. set takes the value
 * first, while updateKeyHash takes the composer first, so the argument order must be watched.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(value, composer, setter). */
    public static final void set(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: sets the key hash with setter. */
    public static final void updateKeyHash(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater: runs the node callback on the current node. */
    public static final void runCheck(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /** mutableStateOf(value). */
    public static final w32 mutableStateOf(Object value) {
        return Updater.mutableStateOf(value);
    }

}
