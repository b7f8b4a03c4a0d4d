/*
 * Builds and configures the three notification channels in separate static steps. Each setter
 * works on a channel object before it is registered. Android fixes most channel settings once a
 * channel has been created, including importance, sound and vibration. So these helpers must run
 * before createNotificationChannel. Later changes to them reach only new installs or new channel
 * ids.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channels MatchNotifications.createNotificationChannels registers (API 26+), one platform
 * call each: "alerts" is the match channel, "live" the general channel (push messages, the daily
 * alert), "score" the quiet ongoing movie bar. The ids are those the app posts on.
 */
public final class ChannelBuilders {
    private ChannelBuilders() {
    }

    /**
     * The id string is the channel's identity. A different id registers a separate channel, and
     * the old one stays in the user's settings.
     */
    public static NotificationChannel createAlertsChannel() {
        return new NotificationChannel("velsania_match_alerts", "Match Alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void describeAlerts(NotificationChannel channel) {
        channel.setDescription("Match reminders and kickoff alerts");
    }

    public static NotificationChannel createLiveChannel() {
        return new NotificationChannel("velsania_fcm_general", "Velsania Max Updates", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void describeLive(NotificationChannel channel) {
        channel.setDescription("New movies, episodes and announcements");
    }

    /**
     * Low importance keeps this channel from making sound or popping up on screen, in line with
     * the silent setup below.
     */
    public static NotificationChannel createScoreChannel() {
        return new NotificationChannel("velsania_movie_bar", "Trending Movie Bar", NotificationManager.IMPORTANCE_LOW);
    }

    public static void describeScore(NotificationChannel channel) {
        channel.setDescription("Trending movie in the notification bar");
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void applyDefaults(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** The movie bar stays silent: no sound, no vibration. */
    public static void configureScoreAlerts(NotificationChannel channel) {
        // A null sound URI with null attributes turns the channel's sound off.
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    /** The movie bar shows in full on the lock screen. */
    public static void configureScoreVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
    }
}
