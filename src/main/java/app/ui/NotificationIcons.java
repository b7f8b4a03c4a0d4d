/*
 * Returns the filled Notifications icon by passing its name to NamedIcons.filled on each call.
 */
package app.ui;

/** Holder of the notifications icon getter. */
public final class NotificationIcons {
    private NotificationIcons() {
    }

    /** Icons.Filled.Notifications. */
    public static ImageVector notifications() {
        return NamedIcons.filled("Notifications");
    }
}
