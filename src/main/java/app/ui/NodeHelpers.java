/*
 * Static forwarders to Updater with no logic of their own. Several names reach the same Updater
 * method, so their behaviour cannot differ.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateKeyHashAndReconcile(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: key hash with setter, then the node callback. */
    public static final void updateKeyHashAndCheck(Object keyHash, Object composer, Object setter, Object composer2, Object callback) {
        Updater.setKeyHashAndInit(keyHash, composer, setter, composer2, callback);
    }

    /** Outlined: three end(isNode) calls in order. */
    public static final void endNodes(Object composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer setPolicyAndLocals(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: key hash, node callback, modifier. */
    public static final void finishNode(Object composer, Object keyHash, Object composer2, Object composer3, Object modifier) {
        Updater.finishNode(composer, keyHash, composer2, composer3, modifier);
    }

}
