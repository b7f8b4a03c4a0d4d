/*
 * Big-text notification style whose text field becomes the expanded text each time a builder
 * attaches it; kind is fixed at construction.
 */
package app.ui;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.BigTextStyle with the expanded text as a field; it is handed to the style
 * when the builder takes it (setStyle).
 */
public class BigTextStyleBuilder extends NotificationCompat.BigTextStyle {
    public final int kind;
    public CharSequence text;

    public BigTextStyleBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public void setBuilder(NotificationCompat.Builder builder) {
        // Set before super.setBuilder so the text is in place when attachment happens; a null text
        // is passed on as is.
        bigText(text);
        super.setBuilder(builder);
    }
}
