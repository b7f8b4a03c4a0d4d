/*
 * Both constants hold the one shared empty modifier object.
 */
package app.ui;

/** Modifier.Companion: the empty modifier. */
public interface EmptyModifier extends zn1 {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    EmptyModifier instance = INSTANCE;
}
