/*
 * Passes materializeModifier on to ComposedModifierKt, and supplies the filled Close icon by
 * looking it up by name in NamedIcons.
 */
package app.ui;

/** ComposedModifierKt.materializeModifier under the name the sources give it (R8-merged holder). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final zn1 materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return NamedIcons.filled("Close");
    }
}
