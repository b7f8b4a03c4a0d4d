/*
 * Wraps one NotificationManagerCompat obtained from the given context. Posting again with the same
 * id replaces the earlier notification.
 */
package o;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts notifications through androidx NotificationManagerCompat (MovieBarNotifier). */
public final class tx1 {
    public final NotificationManagerCompat manager;

    public tx1(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** notify(id, notification). */
    public final void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
