/*
 * Builds a notification button by passing the icon resource id, title and pending intent unchanged
 * to the NotificationCompat.Action constructor.
 */
package app.ui;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A notification button (NotificationCompat.Action): icon, label and the intent it sends. */
public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
