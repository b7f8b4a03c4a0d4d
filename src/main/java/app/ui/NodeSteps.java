/*
 * Forwards two combined node-building steps to Updater with their arguments unchanged and in the
 * same order, so the behavior and the argument rules are Updater's.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class NodeSteps {
    private NodeSteps() {
    }

    /** Outlined: key hash, node callback, modifier. */
    public static final void finishNode(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        // Every parameter is an Object, so arguments passed in the wrong order still compile and
        // reach Updater as given.
        Updater.finishNode(composer, keyHash, composer2, composer3, modifier);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer initBox(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

}
