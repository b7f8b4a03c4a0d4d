/*
 * Builds the dialog body on each composition. When not signed in, it shows one prompt and stops.
 * Otherwise it shows an outlined text field bound to the input state, followed by one message line
 * when there is an outcome to report.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The VIP-code dialog's text: signed in, the code field (placeholder ContentLambda4 28) and the
 * last redeem's error or success message; signed out, a sign-in prompt.
 */
public final class AccountDialogText implements Function2 {
    public final boolean signedIn;
    public final MainUiState state;
    public final MutableState input;
    public final int kind;

    public AccountDialogText(boolean signedIn, MainUiState state, MutableState input, int kind) {
        this.signedIn = signedIn;
        this.state = state;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!this.signedIn) {
            FixedSlot.text("Sign in to manage your account.").invoke(composer, 0);
            return Unit.INSTANCE;
        }
        // Each keystroke writes the new text straight into input, which AccountDialogConfirm later
        // reads and trims.
        TextFieldKt.outlinedTextField((String) this.input.getValue(), value -> {
            this.input.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, null, new ContentLambda4(28), null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // An error takes precedence over a success message, and with neither set no message line
        // is drawn.
        String outcome = this.state.redeemError != null ? this.state.redeemError : this.state.redeemSuccessMsg;
        // The group key changes with whether a message exists (0 or 1), so the composer keeps the
        // two shapes apart when a message appears or goes away.
        composer.startReplaceGroup(outcome == null ? 0 : 1);
        if (outcome != null) {
            SlotLayouts.text(outcome, composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
