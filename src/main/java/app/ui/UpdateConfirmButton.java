/*
 * Composable lambda that emits the update dialog's confirm button, labelled "Update" and enabled.
 * Its click runs a TaskInvoker built from the stored context and update. The composer and the
 * change flags arrive boxed and are unboxed before use.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

/**
 * The "Update" button of the app-update dialog (which 11), a composable lambda (composer,
 * changed): it opens the update's download address (TaskInvoker kind 21).
 */
public final class UpdateConfirmButton implements kotlin.jvm.functions.Function2 {
    public final int which;
    public final Context context;
    public final AppUpdateInfo update;

    public UpdateConfirmButton(int which, Context context, AppUpdateInfo update) {
        this.which = which;
        this.context = context;
        this.update = update;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the change flags whether to run the body; for changed 2 its
        // second argument is false. When it declines, skipToGroupEnd keeps the button emitted
        // earlier.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialComponents.button("Update", null, new TaskInvoker(21, this.context, this.update), null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
