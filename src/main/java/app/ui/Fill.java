/*
 * INSTANCE is ModifierCompanion.INSTANCE seen through this interface, not a separate object.
 */
package app.ui;

/** Another name the sources give the Modifier companion (Fill.INSTANCE is the empty Modifier). */
public interface Fill extends zn1 {
    Fill INSTANCE = ModifierCompanion.INSTANCE;
}
