/*
 * Runs one no-argument action on a Context. Every kind except 2 is handed to a new
 * ShareOrSettingsAction built with the same context and kind. Kind 2 reads a URL from a system
 * property and starts an ACTION_VIEW intent for it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * A no-argument action on a Context, chosen by kind: ShareOrSettingsAction under the name the
 * profile screens build it by. Kind 0 shares the app, kind 1 opens the app's notification settings,
 * kind 2 (the profile's "Official website" row) opens the official site in a browser: the first
 * commit holds no address for it, so it is read from the setting velsania.officialSite.url, and
 * nothing opens while that is unset.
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
        if (this.kind != 2) {
            return new ShareOrSettingsAction(this.context, this.kind).invoke();
        }
        // The property defaults to an empty string and is trimmed, so an unset or blank value
        // fails the isEmpty check and no activity is started.
        String url = System.getProperty("velsania.officialSite.url", "").trim();
        if (!url.isEmpty()) {
            this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return Unit.INSTANCE;
    }
}
