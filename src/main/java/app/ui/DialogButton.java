/*
 * Composable content for either button of the notification dialog: the constructor used fixes the
 * role, and each run of the body builds a click task of the matching kind and draws one labelled
 * button.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the notification-priming dialog, as composable lambdas (composer, changed).
 * The confirm form (launcher, context, visible) runs LambdaTask kind 10 (close, then ask for the
 * notification permission or open the app's notification settings); the dismiss form
 * (preferences, dontRemind, visible, 5) runs kind 9 (close, keeping notif_dont_remind when ticked).
 */
public final class DialogButton implements kotlin.jvm.functions.Function2 {
    /**
     * Non-null only when the confirm constructor was given a launcher; invoke takes its presence
     * to mean the confirm role.
     */
    public final HeroSelector launcher;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState dontRemind;
    public final MutableState visible;
    public final int which;

    public DialogButton(HeroSelector launcher, Context context, MutableState visible) {
        this.launcher = launcher;
        this.context = context;
        this.preferences = null;
        this.dontRemind = null;
        this.visible = visible;
        this.which = 0;
    }

    public DialogButton(SharedPreferences preferences, MutableState dontRemind, MutableState visible, int which) {
        this.launcher = null;
        this.context = null;
        this.preferences = preferences;
        this.dontRemind = dontRemind;
        this.visible = visible;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed through, and (changed & 3) == 2 marks the inputs unchanged;
        // when shouldExecute declines, the group is skipped rather than drawn again. For example,
        // changed 2 gives false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean confirm = this.launcher != null;
            // A new LambdaTask is built on every run of the body; it captures only this button's
            // final fields, so every copy acts the same way.
            Function0 onClick = confirm ? new LambdaTask(this.launcher, this.visible, this.context, 10)
                    : new LambdaTask(this.preferences, this.dontRemind, this.visible, 9);
            MaterialComponents.button(confirm ? "Allow" : "Not now", null, onClick, null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
