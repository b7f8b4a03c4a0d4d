/*
 * Notification style that turns its public icon fields into big-picture settings at the moment a
 * builder attaches it.
 */
package app.ui;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompat.BigPictureStyle under the field names MatchNotifications sets. The fields are
 * handed to the style when the builder takes it (setStyle).
 */
public class BigPictureStyleBuilder extends NotificationCompat.BigPictureStyle {
    public IconCompat picture;
    /** Large icon shown when expanded; used only when hideLargeIcon is set (null hides it). */
    public IconCompat largeIcon;
    public boolean hideLargeIcon;

    @Override
    public void setBuilder(NotificationCompat.Builder builder) {
        // A null picture leaves the style's bitmap as it was rather than clearing it.
        if (picture != null) {
            bigPicture(picture.getBitmap());
        }
        if (hideLargeIcon) {
            // When hideLargeIcon is false the large icon is left alone entirely, whatever
            // largeIcon holds.
            bigLargeIcon(largeIcon != null ? largeIcon.getBitmap() : null);
        }
        // The fields are applied before the superclass attaches, so they are in place when the
        // builder reads the style.
        super.setBuilder(builder);
    }
}
