/*
 * Draws a button labelled Confirm when invoked as a composable. A click first writes false to
 * showDialog and then calls onConfirm, so onConfirm already sees the dialog state set to hidden.
 * The kind field is stored but not read here, and invoke always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's Confirm button: closes the dialog, then runs onConfirm. */
public final class ConfirmButton implements Function2 {
    public final int kind;
    public final Function0 onConfirm;
    public final MutableState showDialog;

    public ConfirmButton(int kind, Function0 onConfirm, MutableState showDialog) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.button("Confirm", null, () -> {
            this.showDialog.setValue(Boolean.FALSE);
            this.onConfirm.invoke();
            return Unit.INSTANCE;
        }, null, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
