package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The account dialog's confirm button: signed in, it hands the entered text to onSubmit; signed
 * out, it asks for sign-in (onSignIn). Either way the dialog closes.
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
        MaterialComponents.button(this.signedIn ? "Save" : "Sign in", null, () -> {
            this.showDialog.setValue(Boolean.FALSE);
            if (this.signedIn) {
                this.onSubmit.invoke(((String) this.input.getValue()).trim());
            } else {
                this.onSignIn.invoke();
            }
            return Unit.INSTANCE;
        }, null, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
