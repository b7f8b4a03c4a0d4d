/*
 * Narrows Modifier.then so that a zn1 receiver always returns a zn1, whatever the inherited then
 * produced.
 */
package app.ui;

/**
 * R8's name for Modifier, and the most derived of the modifier names (Modifier, UiModifier, zn1):
 * the modifiers the node layer builds (CombinedModifier, ModifierCompanion, ModifierNodeElement)
 * are zn1, so they go into variables of any of the three names.
 */
public interface zn1 extends UiModifier {
    /** then(), typed so a zn1 receiver gives back a zn1. */
    @Override
    default zn1 then(Modifier other) {
        Modifier result = UiModifier.super.then(other);
        // If the inherited result is not a zn1, it is wrapped in a CombinedModifier with
        // ModifierCompanion.INSTANCE so the narrowed return type still holds.
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }
}
