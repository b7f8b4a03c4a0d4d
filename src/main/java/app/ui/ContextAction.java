package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * A no-argument action on a Context, chosen by kind. Kind 0 opens the official site in a browser;
 * the first commit holds no address for it, so it is read from the setting velsania.officialSite.url
 * and nothing opens while that is unset. Kind 1 opens the app's notification settings. A start
 * that fails (no activity to take it) is ignored.
 */
public final class ContextAction implements Thunk {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        if (this.kind == 0) {
            String url = System.getProperty("velsania.officialSite.url");
            if (url == null || url.trim().isEmpty()) {
                return Unit.INSTANCE;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
