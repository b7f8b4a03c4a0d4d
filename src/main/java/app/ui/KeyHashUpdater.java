/*
 * Static entry point that forwards the key-hash update step to Updater.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void update(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        // The arguments reach setKeyHashAndInit in the same order they arrive.
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

}
