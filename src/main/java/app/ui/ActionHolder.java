package app.ui;

/**
 * A two-argument action over the auth view model, chosen by which: 1 is the sign-in popup's
 * account action (ComposeBlock case 3 hands it to MainScreen.content as accountAction). The popup
 * part that calls it and the view model member it runs are not in the first commit, so it refuses.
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
        throw new IllegalStateException("No action " + this.which);
    }
}
