/*
 * Interface constant a gives every caller the one shared empty modifier.
 */
package app.ui;

/** R8's name for Modifier.Companion; a is the empty modifier. */
public interface wn1 extends zn1 {
    wn1 a = ModifierCompanion.INSTANCE;
}
