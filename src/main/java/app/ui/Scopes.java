package app.ui;

/**
 * R8-merged static helpers: materialize hands on to ComposedModifierKt; the icon getters give
 * the named Material icons (NamedIcons).
 */
public final class Scopes {
    private Scopes() {
    }

    /** Icons.Filled.Close. */
    public static ImageVector getCloseIcon() {
        return NamedIcons.filled("Close");
    }

    /** composer.materialize(modifier): composed modifiers expanded (ComposedModifierKt). */
    public static zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Same as materialize. */
    public static zn1 materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): Chips.animatedVisibility. */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        Chips.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
