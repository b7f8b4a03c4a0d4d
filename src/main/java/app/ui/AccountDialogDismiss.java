/*
 * Draws the dialog's Cancel button. A press only sets showDialog to false and leaves the typed
 * input and the last redeem outcome as they were.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The account dialog's Cancel button: closes the dialog. */
public final class AccountDialogDismiss implements Function2 {
    public final MainUiState state;
    public final MutableState showDialog;
    public final int kind;

    public AccountDialogDismiss(MainUiState state, MutableState showDialog, int kind) {
        this.state = state;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button is always enabled, even while a redeem is busy, so the dialog can be closed
        // at any time.
        MaterialComponents.button("Cancel", null, () -> {
            this.showDialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
