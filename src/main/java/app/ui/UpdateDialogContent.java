/*
 * Composable lambda that emits one piece of the update dialog, chosen by which: 0 is the title,
 * and any other value is the body text. The title reads the forceUpdate flag and the body reads
 * the release notes of the same AppUpdateInfo. Each is a single ScheduleText.text call with its
 * own size and colour.
 */
package app.ui;

import kotlin.Unit;

/**
 * The app-update dialog's title (which 0) and text (which 1), composable lambdas (composer,
 * changed); the text is the release notes, or a plain line when there are none.
 */
public final class UpdateDialogContent implements kotlin.jvm.functions.Function2 {
    public final AppUpdateInfo update;
    public final int which;

    public UpdateDialogContent(AppUpdateInfo update, int which) {
        this.update = update;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.which == 0) {
                // forceUpdate true gives "Update required" in 18 sp bold headline colour; false
                // gives "Update available".
                ScheduleText.text(this.update.forceUpdate ? "Update required" : "Update available", null,
                        AppColors.headlineColor, FontSize.sp(18), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262122);
            } else {
                String notes = this.update.releaseNotes;
                // releaseNotes must not be null. Notes that trim to empty, such as " \n", fall
                // back to the fixed line.
                ScheduleText.text(notes.trim().isEmpty() ? "A new version of the app is available." : notes, null,
                        AppColors.secondaryTextColor, FontSize.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 262138);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
