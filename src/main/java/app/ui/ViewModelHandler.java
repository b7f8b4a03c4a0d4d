/*
 * Each call starts an AccountActionJob in the view model's scope with the typed string and returns
 * Unit at once, before the job has run.
 */
package app.ui;

import kotlin.Unit;

/**
 * The sign-in popup's one-argument account callback (ComposeBlock case 3 hands it to
 * MainScreen.content as accountHandler), over the auth view model: Forgot password, the password
 * reset link for the e-mail typed (AccountActionJob's reset).
 */
public final class ViewModelHandler implements Callback {
    public final AuthViewModel viewModel;

    public ViewModelHandler(AuthViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String here, so an argument that is not a string fails before any
        // job is launched.
        CoroutineLauncher.launch(Chips.viewModelScope(this.viewModel), null, new AccountActionJob(this.viewModel, (String) value, null, 3), 3);
        return Unit.INSTANCE;
    }
}
