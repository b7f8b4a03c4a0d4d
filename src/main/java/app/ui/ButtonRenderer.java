/*
 * Composes a selectable chip and registers how to compose it again. drawButton opens a restart
 * group, emits one node whose semantics carry onClick, selected and enabled, composes label inside
 * it, and closes the group. When the composer returns a scope, a ButtonContent holding every
 * argument becomes that scope's update block, so recomposition reruns the same call.
 */
package app.ui;

/**
 * R8-merged holder: drawButton is a selectable chip (FilterChip-like: selected, onClick, label,
 * modifier, enabled, colours, elevation, interaction source, padding): its node keeps onClick,
 * selected and enabled and composes the label; the rest is the renderer's. ButtonContent
 * restarts it.
 */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void drawButton(boolean enabled, Thunk onClick, ContentState label, Modifier modifier, boolean selected,
            SpringSpecFactory colors, ItemColors elevation, FloatPair interactionSource, ContentPaddingSpec contentPadding,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1985376046);
        // Only modifier, onClick, selected, enabled and label reach the node; colors, elevation,
        // interactionSource and contentPadding are handed only to the restart block.
        ComponentNodes.emit(composerImpl, modifier, new ComponentSemantics("Chip", null, null, onClick, null, selected, enabled), label);
        // endRestartGroup returns null when nothing read in the group can invalidate it, and then
        // no restart block is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonContent(enabled, onClick, label, modifier, selected, colors, elevation, interactionSource,
                    contentPadding, changed);
        }
    }
}
