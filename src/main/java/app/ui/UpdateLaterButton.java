package app.ui;

import kotlin.Unit;

/**
 * The "Later" button of an optional update's dialog (which 0), a composable lambda (composer,
 * changed): it dismisses the update, which the view model allows only when it is not mandatory.
 */
public final class UpdateLaterButton implements kotlin.jvm.functions.Function2 {
    public final AuthViewModel viewModel;
    public final int which;

    public UpdateLaterButton(AuthViewModel viewModel, int which) {
        this.viewModel = viewModel;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AuthViewModel viewModel = this.viewModel;
            MaterialComponents.button("Later", null, () -> {
                viewModel.clearPendingAction();
                return Unit.INSTANCE;
            }, null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
