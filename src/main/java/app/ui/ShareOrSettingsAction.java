/*
 * Thunk bound to a Context that either opens a share sheet with a fixed promotional text or opens
 * this app's notification settings, chosen by action.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.Unit;

public final class ShareOrSettingsAction implements Thunk {
    public final int action;
    public final Context context;

    public ShareOrSettingsAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // A plain-text SEND wrapped in a chooser, so the user picks the target app each
                // time.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "Stream HD movies, TV series, Bongo Movies & Live Football on Nova Stream: https://www.novastream.example");
                intent.setType("text/plain");
                context.startActivity(Intent.createChooser(intent, "Share Nova Stream"));
                return unit;
            default:
                // The app notification settings screen exists only from API 26, so on older
                // versions this branch does nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    try {
                        // A failure to start the settings screen is swallowed, so this branch
                        // never throws.
                        context.startActivity(intent2);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
        }
    }
}
