/*
 * Wraps the androidx manager obtained from the Context and forwards notify to it. The androidx
 * type is written in full because this class has the same simple name.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

/** Posts notifications through androidx NotificationManagerCompat. */
public final class NotificationManagerCompat {
    public final androidx.core.app.NotificationManagerCompat manager;

    public NotificationManagerCompat(Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    public final void notify(int id, Notification notification) {
        // Posting again with the same id replaces the earlier notification.
        manager.notify(id, notification);
    }
}
