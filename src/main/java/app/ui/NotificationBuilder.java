/*
 * Extends NotificationCompat.Builder with public fields that callers fill in, and build() copies
 * them into the builder's setters just before building. build() applies every field each time, so
 * a value given directly to a setter such as setColor or setPriority is overwritten by its field,
 * which starts at 0, null or false. The actions list is the builder's own, so adding to it adds
 * real actions. Flags and lockscreen visibility bypass the fields and go straight to the builder.
 */
package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * NotificationCompat.Builder under the field names its callers set directly (the builder's own
 * fields are not visible here). build() hands each field to the builder's setter first; the
 * actions list is the builder's own.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /** Only its icon is read: the small icon. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int number;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        // Refers to the superclass's mActions list itself, so actions added through this field
        // appear in the built notification.
        this.actions = this.mActions;
    }

    /** Caps the text at the builder's maximum length (5120 chars); null stays null. */
    public static CharSequence toCharSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence charSequenceOf(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence formatText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Sets or clears one Notification flag: 2 ongoing, 8 only alert once, 16 auto cancel (the
     * flags callers use).
     */
    public final void setFlag(int mask, boolean value) {
        // Each flag bit is tested on its own, so a combined mask such as 18 (2 | 16) sets both
        // ongoing and auto cancel; other bits are ignored.
        if ((mask & Notification.FLAG_ONGOING_EVENT) != 0) {
            setOngoing(value);
        }
        if ((mask & Notification.FLAG_ONLY_ALERT_ONCE) != 0) {
            setOnlyAlertOnce(value);
        }
        if ((mask & Notification.FLAG_AUTO_CANCEL) != 0) {
            setAutoCancel(value);
        }
    }

    /** -1 secret, 0 private, 1 public. */
    public final void setLockscreenVisibility(int visibility) {
        setVisibility(visibility);
    }

    @Override
    public Notification build() {
        // build reads only the icon of the placeholder Notification; its other fields never reach
        // the builder.
        setSmallIcon(notification.icon);
        setColor(color);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        setCategory(category);
        setNumber(number);
        // The maximum, current progress and indeterminate flag go in together, the way setProgress
        // takes them.
        setProgress(progressMax, progress, progressIndeterminate);
        return super.build();
    }
}
