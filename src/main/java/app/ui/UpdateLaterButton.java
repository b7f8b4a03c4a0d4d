/*
 * Composable lambda that emits the "Later" button of the update dialog. Its click runs an
 * ActionRunner built from the stored view model and 19. When shouldExecute declines for the given
 * change flags, skipToGroupEnd keeps the button emitted earlier.
 */
package app.ui;

import kotlin.Unit;

/**
 * The "Later" button of an optional update's dialog (which 0), a composable lambda (composer,
 * changed): it dismisses the update (ActionRunner kind 19).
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
            MaterialComponents.button("Later", null, new ActionRunner(this.viewModel, 19), null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
