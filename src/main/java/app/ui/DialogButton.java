package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of the notification-priming dialog, as composable lambdas (composer, changed).
 * The confirm form (launcher, context, visible) closes the dialog and asks for the notification
 * permission (Android 13 and later) or opens the app's notification settings; the dismiss form
 * (preferences, dontRemind, visible, 5) closes it and, when "don't remind me" is ticked, stores
 * notif_dont_remind so the shell does not show it again.
 */
public final class DialogButton implements kotlin.jvm.functions.Function2 {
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

    /** The confirm button's action. */
    final void allow() {
        this.visible.setValue(Boolean.FALSE);
        if (Build.VERSION.SDK_INT >= 33) {
            this.launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        }
    }

    /** The dismiss button's action. */
    final void later() {
        if ((Boolean) this.dontRemind.getValue()) {
            this.preferences.edit().putBoolean("notif_dont_remind", true).apply();
        }
        this.visible.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean confirm = this.launcher != null;
            Function0 onClick = () -> {
                if (confirm) {
                    allow();
                } else {
                    later();
                }
                return Unit.INSTANCE;
            };
            MaterialComponents.button(confirm ? "Allow" : "Not now", null, onClick, null, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
