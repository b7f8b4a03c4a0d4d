/*
 * Builds a Button node on each composition. Its click handler reads the values fixed at
 * construction. Its label is drawn by RedeemSection inside a row scope, and its enabled flag
 * follows state.redeemBusy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The VIP-code dialog's confirm button (its label RedeemSection's "Redeem Now", "Redeeming..." while
 * busy): signed in, it hands the entered code to onSubmit and the dialog stays to show the outcome;
 * signed out, it closes the dialog and asks for sign-in (onSignIn).
 */
public final class AccountDialogConfirm implements Function2 {
    public final boolean signedIn;
    public final Function0 onSignIn;
    public final MainUiState state;
    public final Function1 onSubmit;
    public final MutableState showDialog;
    public final MutableState input;
    public final int kind;

    public AccountDialogConfirm(boolean signedIn, Function0 onSignIn, MainUiState state, Function1 onSubmit, MutableState showDialog,
            MutableState input, int kind) {
        this.signedIn = signedIn;
        this.onSignIn = onSignIn;
        this.state = state;
        this.onSubmit = onSubmit;
        this.showDialog = showDialog;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            if (this.signedIn) {
                // Spaces around the typed code are trimmed before it is handed on, so " ABC " is
                // submitted as "ABC".
                this.onSubmit.invoke(((String) this.input.getValue()).trim());
            } else {
                this.showDialog.setValue(Boolean.FALSE);
                this.onSignIn.invoke();
            }
            return Unit.INSTANCE;
        };
        // The button is enabled only while redeemBusy is false, which keeps a second press from
        // submitting again while a redeem is still running.
        ComponentNodes.emit((Composer) composer, null, new ComponentSemantics("Button", null, null, onClick, null, null, !this.state.redeemBusy),
                new MaterialComponents.ScopedSlot(new RedeemSection(this.state, 4), RowScopeInstance.INSTANCE));
        return Unit.INSTANCE;
    }
}
