/*
 * Converts any Modifier into a zn1. A modifier that already is a zn1 comes back as the same
 * object. Any other is wrapped in a CombinedModifier with ModifierCompanion.INSTANCE in front.
 */
package app.ui;

/**
 * materializeModifier (androidx.compose.ui.ComposedModifierKt): turns the composed elements of a
 * modifier into plain ones before it is set on a node. The project has no composed elements, so
 * the modifier comes back with the same elements, as a zn1 so it goes into any modifier variable.
 */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static final zn1 materializeModifier(Object composer, Modifier modifier) {
        return modifier instanceof zn1 ? (zn1) modifier : new CombinedModifier(ModifierCompanion.INSTANCE, modifier);
    }
}
