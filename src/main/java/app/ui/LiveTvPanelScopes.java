/*
 * Gathers two static helpers for the live TV panel: turning a composed modifier into a plain one
 * for the current composer, and the filled close icon.
 */
package app.ui;

/** R8-merged holder the live TV panel calls: materialize (materializeModifier) and its close icon. */
public final class LiveTvPanelScopes {
    private LiveTvPanelScopes() {
    }

    /** ComposedModifierKt.materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Icons.Filled.Close. */
    public static VectorIcon closeIcon() {
        return NamedIcons.filled("Close");
    }
}
