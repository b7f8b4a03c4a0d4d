/*
 * A singleton composable that emits one node for a slider's thumb. The node carries the modifier
 * (the empty Modifier when null) and semantics naming it SliderThumb with its enabled flag.
 * interactionSource, colors and thumbSize only travel into the restart lambda. It follows
 * Compose's restart protocol: start a group with a fixed key, emit, end it, and register a lambda
 * that recomposes with the same arguments.
 */
package app.ui;

/**
 * material3 SliderDefaults under another holder name of the sources. render is
 * SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize): one node for the
 * thumb, which has nothing to read or press itself (the slider node keeps the value and its
 * handlers; the drawing is the renderer's). PlayerContent is the slider's thumb lambda.
 */
public final class PlayerBar {
    public static final PlayerBar INSTANCE = new PlayerBar();

    private PlayerBar() {
    }

    public final void render(ToolbarState interactionSource, Modifier modifier, Chrome colors, boolean enabled, long thumbSize,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed key identifies this group and must stay the same on every pass.
        composerImpl.startRestartGroup(-290277409);
        // A null modifier falls back to the empty companion, so emit always gets a Modifier.
        Modifier thumb = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        ComponentNodes.emit(composerImpl, thumb, new ComponentSemantics("SliderThumb", null, null, null, null, null, enabled), null);
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart lambda is needed.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (restartComposer, restartChanged) -> {
                // Setting the low bit of changed forces the restarted call to run its body even
                // when the arguments compare equal.
                render(interactionSource, modifier, colors, enabled, thumbSize, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
