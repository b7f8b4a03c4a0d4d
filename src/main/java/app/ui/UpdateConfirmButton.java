package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * The "Update" button of the app-update dialog (which 11), a composable lambda (composer,
 * changed): it opens the update's download address in the browser.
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

    /** Opens updateUrl; an address no app can open is left alone. */
    final void openUpdate() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.update.updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No browser: the dialog stays, as the user has nothing else to press.
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MaterialComponents.button("Update", null, () -> {
                openUpdate();
                return Unit.INSTANCE;
            }, null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
