package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.en2;
import app.ui.f10;
import app.ui.jg3;
import app.ui.nu1;
import app.ui.tx1;
import app.ui.yu2;

public abstract class GradientPresets {

    public static final void toggleMatchAlert(boolean syncRemote, MainUiState mainState, f10 scope, Context context, UserRepository userRepository, nu1 alertedMatches, nu1 syncStatus, MatchInfo match, boolean enable) {
        Team awayTeam = match.awayTeam;
        Team homeTeam = match.homeTeam;
        String matchId = match.id;
        // The updated set is published before any sync, and the same instance is handed to the
        // sync job.
        LinkedHashSet set = enable ? en2.H((Set) alertedMatches.getValue(), matchId) : en2.F((Set) alertedMatches.getValue(), matchId);
        alertedMatches.setValue(set);
        if (syncRemote && !yu2.J(mainState.user.id)) {
            jg3.M(scope, null, new MatchAlertsJob(userRepository, mainState, set, syncStatus, null, 0), 3);
        }
        if (enable) {
            MatchAlertManager.INSTANCE.enableAlerts(context, userRepository, mainState.user.id, match, true);
            Toast.makeText(context, StringUtil.concat("Match alerts enabled for ", homeTeam.name, " vs ", awayTeam.name), 0).show();
            // Returning here keeps the teardown and the disabled toast off the enable path.
            return;
        }
        String userId = mainState.user.id;
        if (!yu2.J(matchId)) {
            Context applicationContext = context.getApplicationContext();
            String topic = MatchAlertManager.topicFor(matchId);
            String clientId = MatchAlertManager.clientId(applicationContext);
            // Any throw from Firebase, including an uninitialised instance, is swallowed so that
            // alarms, notifications and the removal job are still cleared.
            try {
                Task task = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                TopicCallback callback = new TopicCallback(topic, 16);
                task.addOnSuccessListener(new SuccessListener(callback, 22)).addOnFailureListener(new TopicFailureListener(topic, 2));
            } catch (Throwable ignored) {}
            if (!yu2.J(matchId)) {
                Context appContext = applicationContext.getApplicationContext();
                Object systemService = appContext.getSystemService("alarm");
                AlarmManager manager;
                // instanceof also rejects a null service, which leaves manager null.
                if (systemService instanceof AlarmManager) {
                    manager = (AlarmManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // Request codes must match those used when the alarms were scheduled: (matchId
                    // + "#" + i).hashCode() with the sign bit masked off, so a hash of -5 becomes
                    // 2147483643. Only slots 0 and 1 are checked.
                    for (int i = 0; i < 2; i++) {
                        try {
                            Intent intent = MatchAlertManager.alarmIntent(appContext, null, i, matchId);
                            // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an alarm that is already scheduled
                            PendingIntent broadcast = PendingIntent.getBroadcast(appContext,
                                    (matchId + "#" + i).hashCode() & 0x7fffffff, intent, 603979776);
                            if (broadcast != null) {
                                // Cancelling the alarm alone would leave the PendingIntent alive,
                                // so both the alarm and the PendingIntent are cancelled.
                                manager.cancel(broadcast);
                                broadcast.cancel();
                            }
                        } catch (Throwable ignored) {}
                    }
                }
            }
            try {
                tx1 notifications = new tx1(applicationContext);
                // Three notification ids per match are cleared, one more than the alarm slots.
                for (int i = 0; i < 3; i++) {
                    int notificationId = MatchAlertManager.notificationId(i, matchId);
                    notifications.b.cancel(null, notificationId);
                }
            } catch (Throwable ignored) {}
            // This job runs on MatchAlertManager.scope, not on the scope passed in.
            jg3.M(MatchAlertManager.scope, null, new AlertRemovalJob(userRepository, userId, clientId, matchId, null, 4), 3);
        }
        // This toast is shown even when matchId fails the yu2.J check and nothing was torn down.
        Toast.makeText(context, StringUtil.concat("Match alerts disabled for ", homeTeam.name, " vs ", awayTeam.name), 0).show();
    }

    public static final MatchInfo getMatch(nu1 state) {
        return (MatchInfo) state.getValue();
    }

    public static final LiveTvChannel getFeedState(nu1 state) {
        return (LiveTvChannel) state.getValue();
    }

    public static final Highlight getHighlight(nu1 state) {
        return (Highlight) state.getValue();
    }
}
