package app.ui;

/** ComposedModifierKt.materializeModifier under the name the sources give it (R8-merged holder). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final zn1 materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
