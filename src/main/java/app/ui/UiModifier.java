/*
 * Modifier subtype whose then() returns a UiModifier, so chained modifiers stay assignable to
 * UiModifier variables.
 */
package app.ui;

/**
 * Another name the sources give Modifier. Modifier values the node layer builds are zn1, which
 * extends this, so they go into UiModifier variables; ModifierElement extends this.
 */
public interface UiModifier extends Modifier {
    /** then(), typed so a UiModifier receiver gives back a UiModifier (the chain is a zn1). */
    @Override
    default UiModifier then(Modifier other) {
        // The cast throws ClassCastException if the combined modifier does not implement
        // UiModifier.
        return (UiModifier) Modifier.super.then(other);
    }
}
