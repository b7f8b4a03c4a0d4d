/*
 * Wraps the auth view model as a two-argument function. The first argument is taken as the
 * FirebaseUser and the second as the new-account flag, and both are handed to finishGoogleSignIn.
 */
package app.ui;

import com.google.firebase.auth.FirebaseUser;

import kotlin.Unit;

/**
 * A two-argument action over the auth view model, chosen by which: 1 is the sign-in popup's
 * account action (ComposeBlock case 3 hands it to MainScreen.content as accountAction): an account
 * the Google browser flow signed in, and whether it is new, finish signing in.
 */
public final class ActionHolder implements Function2 {
    public final AuthViewModel viewModel;
    public final int which;

    public ActionHolder(AuthViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Callers must pass a FirebaseUser and a Boolean, or these casts throw ClassCastException.
        this.viewModel.finishGoogleSignIn((FirebaseUser) first, (Boolean) second);
        return Unit.INSTANCE;
    }
}
