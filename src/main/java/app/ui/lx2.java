/*
 * Composes b as a restartable group that emits one Surface node only while visible, and leaves a
 * restart block that can compose it again with the same arguments.
 */
package app.ui;

/**
 * R8-merged holder. b is a surface of a composable whose restart block is ContentRenderer2: while
 * visible, one node with the modifier padded by the padding values that keeps enabled; density
 * and border are the renderer's.
 */
public final class lx2 {
    private lx2() {
    }

    public static void b(zn1 modifier, boolean enabled, boolean visible, ix2 padding, qt1 density, mn2 border, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1259512347);
        if (visible) {
            // A null padding leaves the modifier as given; otherwise padding is added through
            // withPaddingXY.
            Modifier node = padding == null ? modifier : PaddingBackgroundHelpers.withPaddingXY(modifier, padding);
            ComponentNodes.emit(composerImpl, node, new ComponentSemantics("Surface", null, null, null, null, null, enabled), null);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures every argument but composer, so a recomposition repeats b with
            // the same inputs; when endRestartGroup gives null, nothing is stored.
            scope.updateBlock = new ContentRenderer2(modifier, enabled, visible, padding, density, border, changed);
        }
    }
}
