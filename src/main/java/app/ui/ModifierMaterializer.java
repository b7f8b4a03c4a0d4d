/*
 * Both methods call materializeModifier with the composer and modifier and return its result, so
 * callers may use either name.
 */
package app.ui;

/** ComposedModifierKt.materializeModifier under the name the sources give it (R8-merged holder). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static final zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static final zn1 modifierFor(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
