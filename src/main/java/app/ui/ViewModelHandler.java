package app.ui;

/**
 * The sign-in popup's one-argument account callback (ComposeBlock case 3 hands it to
 * MainScreen.content as accountHandler), over the auth view model. The popup part that calls it
 * and the view model member it runs are not in the first commit, so it refuses.
 */
public final class ViewModelHandler implements Callback {
    public final AuthViewModel viewModel;

    public ViewModelHandler(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("No account callback in the first commit");
    }
}
