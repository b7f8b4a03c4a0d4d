/*
 * Holds a label string and an int kind, and when invoked as a composable body emits a single Text
 * node that carries the label; the composer argument is used only for that emission.
 */
package app.ui;

import kotlin.Unit;

/** A text label slot (kind 4, a menu item's text): the label as one line of text. */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentNodes.emit((Composer) composer, null, new ComponentSemantics("Text", this.label, null, null, null, null, true), null);
        return Unit.INSTANCE;
    }
}
