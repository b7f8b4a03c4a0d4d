/*
 * The constant is ModifierCompanion's single instance, so both names reach one object.
 */
package app.ui;

/** Modifier.Companion: the empty modifier. */
public interface ModifierRoot extends zn1 {
    ModifierRoot INSTANCE = ModifierCompanion.INSTANCE;
}
