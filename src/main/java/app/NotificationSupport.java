/*
 * ensureChannelSupport has an empty body, so calling it or leaving it out changes nothing.
 */
package app;

/**
 * Marks where VelsaniaDownloadService starts building its channel; the channel calls themselves
 * are in PlatformHelpers and ChannelValidator. Nothing to do at run time.
 */
public final class NotificationSupport {
    private NotificationSupport() {
    }

    public static void ensureChannelSupport() {
    }
}
