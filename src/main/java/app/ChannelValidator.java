/*
 * Lets the download service describe its notification channel with one static call that passes the
 * channel on to PlatformHelpers.
 */
package app;

import android.app.NotificationChannel;

import app.ui.PlatformHelpers;

/** Describes the download progress channel (API 26+). */
public final class ChannelValidator {
    private ChannelValidator() {
    }

    public static void validate(NotificationChannel channel) {
        PlatformHelpers.setDownloadChannelDescription(channel);
    }
}
