/*
 * Keeps the Context together with the androidx NotificationManagerCompat obtained from it once at
 * construction, so one manager is reused for that Context.
 */
package app.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's notification access on a Context: manager answers whether notifications are on. */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = NotificationManagerCompat.from(context);
    }
}
