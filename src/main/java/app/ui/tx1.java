/*
 * Looks up the platform notification service once, at construction, and keeps it together with the
 * context used to get it.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

/** R8's name for NotificationManagerCompat: b is the platform NotificationManager. */
public final class tx1 {
    public final Context a;
    public final NotificationManager b;

    public tx1(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
