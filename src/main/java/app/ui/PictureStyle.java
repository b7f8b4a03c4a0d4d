/*
 * Carries a big picture, an optional large icon and an expanded title as public fields, and hands
 * them to BigPictureStyle when a builder takes the style. Callers can therefore fill the fields in
 * any order before setStyle.
 */
package app.ui;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompat.BigPictureStyle under the field names MovieBarNotifier sets. The fields are
 * handed to the style when the builder takes it (setStyle).
 */
public class PictureStyle extends NotificationCompat.BigPictureStyle {
    public IconCompat bigPicture;
    /** Large icon shown when expanded; used only when showLargeIcon is set (null hides it). */
    public IconCompat largeIcon;
    public boolean showLargeIcon;
    public CharSequence mBigContentTitle;

    public final void setSummary(CharSequence text) {
        setSummaryText(text);
    }

    @Override
    public void setBuilder(NotificationCompat.Builder builder) {
        // Only the parts that are set are pushed, so a null field leaves the style's own default.
        if (bigPicture != null) {
            bigPicture(bigPicture.getBitmap());
        }
        if (showLargeIcon) {
            bigLargeIcon(largeIcon != null ? largeIcon.getBitmap() : null);
        }
        if (mBigContentTitle != null) {
            setBigContentTitle(mBigContentTitle);
        }
        // super.setBuilder runs last, so the picture, icon and title are already on the style when
        // it binds to the builder.
        super.setBuilder(builder);
    }
}
