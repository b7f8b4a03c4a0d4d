/*
 * Offers one INSTANCE plus static methods, each passing its arguments unchanged to
 * MatchNotifications and returning that result, with no logic of its own. Ids, topics and intents
 * therefore match what MatchNotifications makes elsewhere for the same inputs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

/**
 * The match alerts under the name the live sports screens give them: each member hands on to
 * MatchNotifications (topics, device id, alarm intents, notification ids, subscribing a match).
 */
public final class MatchAlertManager {
    public static final MatchAlertManager INSTANCE = new MatchAlertManager();
    /** The scope alert jobs run in (MatchNotifications.scope). */
    public static final DownloadScope scope = MatchNotifications.scope;

    private MatchAlertManager() {
    }

    /** Subscribes the user to the match's alerts (topic, remote record and alarms). */
    public final void enableAlerts(Context context, UserRepository userRepository, String userId, MatchInfo match,
            boolean showConfirmation) {
        // Only this member needs INSTANCE; the others are static.
        MatchNotifications.INSTANCE.subscribeMatch(context, userRepository, userId, match, showConfirmation);
    }

    /** The FCM topic of a match. */
    public static String topicFor(String matchId) {
        return MatchNotifications.topicFor(matchId);
    }

    /** This device's id (the client the alerts are registered for). */
    public static String clientId(Context context) {
        return MatchNotifications.getDeviceId(context);
    }

    /** The intent of a match alarm's stage. */
    public static Intent alarmIntent(Context context, MatchInfo match, int stage, String matchId) {
        return MatchNotifications.createMatchIntent(context, match, stage, matchId);
    }

    /** The notification id of a match alert's stage. */
    public static int notificationId(int stage, String matchId) {
        return MatchNotifications.notificationIdFor(stage, matchId);
    }
}
