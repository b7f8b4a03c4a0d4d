/*
 * A no-argument task that closes a dialog by writing false into its visibility state, returning
 * Unit whatever kind it was built with.
 */
package app.ui;

import kotlin.Unit;

/** A dialog's dismiss request: closes it (FALSE). */
public final class DialogDismiss implements Thunk {
    public final MainUiState state;
    public final MutableState showDialog;
    public final int kind;

    public DialogDismiss(MainUiState state, MutableState showDialog, int kind) {
        this.state = state;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
