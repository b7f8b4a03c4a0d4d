/*
 * Returns whatever materializeModifier gives for the composer and modifier, adding no behaviour of
 * its own.
 */
package app.ui;

/** ComposedModifierKt.materializeModifier under the name the sources give it (R8-merged holder). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static final zn1 materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
