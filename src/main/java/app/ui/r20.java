/*
 * Composable entry points and small forwards. b and c emit a labelled node inside a restart group
 * and register how to run it again, while e and i hand buttons to shared component builders. The
 * rest forward to materializeModifier, viewModelScope and an icon lookup. b and c share labeled
 * and differ only in their group key and in the mode passed to the recompose lambda.
 */
package app.ui;

/** ComposedModifierKt.materializeModifier under the name the sources give it (R8-merged holder). */
public final class r20 {
    private r20() {
    }

    public static final zn1 J(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ViewModel.viewModelScope (R8-merged into this holder). */
    public static final kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * A labelled component (SwitchableContentLambda mode 0): the label's text and the content
     * slot in one node that keeps enabled; colors and style are the renderer's. Default bit 2 takes
     * the modifier's default.
     */
    public static final void b(boolean enabled, Modifier modifier, ColorsHolder colors, StyleHolder style, String label,
            Object content, Composer composer, int changed, int defaults) {
        // Passes its own name so labeled picks b's group key and mode 0.
        labeled("b", enabled, modifier, colors, style, label, content, composer, changed, defaults);
    }

    /** The other labelled component (SwitchableContentLambda mode 1), laid out as b. */
    public static final void c(boolean enabled, Modifier modifier, ColorsHolder colors, StyleHolder style, String label,
            Object content, Composer composer, int changed, int defaults) {
        // Passes its own name so labeled picks c's group key and mode 1.
        labeled("c", enabled, modifier, colors, style, label, content, composer, changed, defaults);
    }

    private static void labeled(String which, boolean enabled, Modifier modifier, ColorsHolder colors, StyleHolder style,
            String label, Object content, Composer composer, int changed, int defaults) {
        // Casts without checking, so composer must be a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each variant gets its own group key, so the composer keeps b's slots apart from c's.
        composerImpl.startRestartGroup(which.equals("b") ? -1590291449 : -1590291448);
        // Bit 2 of defaults or a null modifier falls back to the empty Modifier. With defaults =
        // 2, a passed modifier is ignored.
        Modifier node = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // label fills the semantics' second slot and enabled the last one. content becomes the
        // node's children.
        ComponentNodes.emit(composerImpl, node, new ComponentSemantics("Labeled", label, null, null, null, null, enabled), content);
        // Compose's endRestartGroup returns null when nothing in the group can ask for
        // recomposition. In that case no update block is set.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // The typed lambda is used only when modifier is a zn1 and content is a ContentState.
        // Otherwise a plain lambda calls labeled again with the same arguments.
        if (scope != null && modifier instanceof zn1 && content instanceof ContentState) {
            scope.updateBlock = new SwitchableContentLambda(enabled, (zn1) modifier, colors, style, label, (ContentState) content,
                    changed, defaults, which.equals("b") ? 0 : 1);
        } else if (scope != null) {
            scope.updateBlock = (Function2) (again, againChanged) -> {
                labeled(which, enabled, modifier, colors, style, label, content, (Composer) again,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content).
     */
    public static final void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        // Every argument, including the change and default masks, is passed through unchanged.
        Chips.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static final void i(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        // Bit 2 turns the modifier into null and bit 4 forces enabled to true. So enabled = false
        // with defaults = 4 still builds an enabled button.
        MaterialComponents.contentButton("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Icons.Filled.Close. */
    public static final ImageVector z() {
        return NamedIcons.filled("Close");
    }
}
