/*
 * Aliases one object, ModifierCompanion.INSTANCE, under many names, so any two fields compare
 * equal with ==. INSTANCE is declared first because interface fields are set in textual order and
 * the rest copy it.
 */
package app.ui;

/** Modifier.Companion under the name the sources give it most; every field is the empty modifier. */
public interface Alignment2 extends zn1 {
    Alignment2 INSTANCE = ModifierCompanion.INSTANCE;
    Alignment2 Companion = INSTANCE;
    Alignment2 companion = INSTANCE;
    Alignment2 instance = INSTANCE;
    Alignment2 a = INSTANCE;
    Alignment2 value = INSTANCE;
    Alignment2 DEFAULT = INSTANCE;
    Alignment2 EMPTY = INSTANCE;
    Alignment2 CENTER = INSTANCE;
}
