/*
 * A package-private helper that chains an element onto a modifier and, when the result is not
 * already the expected type, wraps it in a CombinedModifier with the empty Modifier.
 */
package app.ui;

/** Chaining for the layout modifier factories: modifier.then(element) as the zn1 every factory gives. */
final class LayoutModifiers {
    private LayoutModifiers() {
    }

    static zn1 then(Modifier modifier, Modifier element) {
        Modifier result = modifier.then(element);
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }
}
