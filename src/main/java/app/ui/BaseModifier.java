/*
 * Interface whose constant INSTANCE is the shared ModifierCompanion singleton, typed as
 * BaseModifier.
 */
package app.ui;

/** Modifier.Companion: the empty modifier. */
public interface BaseModifier extends zn1 {
    BaseModifier INSTANCE = ModifierCompanion.INSTANCE;
}
