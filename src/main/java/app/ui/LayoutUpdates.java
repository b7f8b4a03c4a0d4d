/*
 * Static helpers that forward their arguments unchanged to Updater. The row and column variants
 * make the identical setPolicyAndLocals call, so they differ only in the policy and locals a
 * caller passes. beginNode forwards to startNode and returns its node factory.
 */
package app.ui;

/**
 * The Updater steps under the names the sources give them (R8-merged holder); each hands on to Updater.
 */
public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer applyRowPolicy(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: sets measure policy and locals, gives back the key hash. */
    public static final Integer applyColumnPolicy(Object composer, Object measurePolicy, Object composer2, Object locals, int keyHash) {
        return Updater.setPolicyAndLocals(composer, measurePolicy, composer2, locals, keyHash);
    }

    /** Outlined: startReusableNode, gives back the node factory. */
    public static final NodeFactory beginNode(Object factory, Object composer) {
        return Updater.startNode(factory, composer);
    }

}
