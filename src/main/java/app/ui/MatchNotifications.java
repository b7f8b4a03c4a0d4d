/*
 * Sets up notification channels, posts match and general notifications, subscribes the device to
 * per-match messaging topics and schedules match reminder alarms. subscribeMatch joins these
 * steps: it builds a topic from the match id, subscribes through FirebaseMessaging, schedules a
 * stage 0 alarm fifteen minutes before kickoff and a stage 1 alarm at kickoff, starts a
 * SubscribeJob on the shared coroutine scope, and can post a confirmation. The scope and the
 * volatile lastTag are the shared state. Most platform failures are caught and either logged or
 * ignored, so callers see no exceptions from these steps.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velsania.box.MainActivity;
import com.velsania.box.notifications.DailyMovieAlertReceiver;
import com.velsania.box.notifications.MatchReminderReceiver;
import com.velsania.box.tv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MatchNotifications {
    /**
     * Built once in the static block; refreshNotifications and subscribeMatch launch their
     * background work on it.
     */
    public static final DownloadScope scope;
    public static final MatchNotifications INSTANCE = new MatchNotifications();

    public static final List<String> TOPICS = ArrayKt.asList(new String[]{"all_users", "velsania_announcements", "velsania_live_sports"});
    /**
     * Volatile so a value written on another thread is seen by subscribeMatch; while it is blank,
     * subscribeMatch also asks for a messaging token.
     */
    public static volatile String lastTag = "";

    static {
        ParentJob jobContext = new ParentJob(null);
        DispatcherMain dispatcherMain = DispatcherProvider.INSTANCE;
        // The scope combines a new parent job with JobDefaults.INSTANCE.
        scope = CoroutineLauncher.createScope(Collectors.plus(jobContext, JobDefaults.INSTANCE));
    }

    /**
     * With a null match only the fallback id and the stage are put in the intent; otherwise the
     * teams, league and start time come from the match and the fallback is unused.
     */
    public static Intent createMatchIntent(Context context, MatchInfo match, int stage, String fallbackMatchId) {
        Intent intent = new Intent(context, (Class<?>) MatchReminderReceiver.class);
        intent.putExtra("match_id", match != null ? match.id : fallbackMatchId);
        if (match != null) {
            intent.putExtra("home_team", match.homeTeam.name);
            intent.putExtra("away_team", match.awayTeam.name);
            intent.putExtra("league", match.league);
            intent.putExtra("start_time_ms", match.startTimeMs);
        }
        intent.putExtra("stage", stage);
        return intent;
    }

    public static void createNotificationChannels(Context context) {
        // Channels exist only from API 26, so older devices return without doing anything.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        try {
            // A missing or unexpected notification service ends the method quietly.
            Object service = context.getApplicationContext().getSystemService("notification");
            NotificationManager manager = service instanceof NotificationManager ? (NotificationManager) service : null;
            NotificationManager nm = manager;
            if (nm == null) {
                return;
            }
            ChannelSetup.getDefaultChannel();
            NotificationChannel alertsChannel = ChannelBuilders.createAlertsChannel();
            ChannelBuilders.describeAlerts(alertsChannel);
            ChannelBuilders.enableLights(alertsChannel);
            ChannelBuilders.enableVibration(alertsChannel);
            // The alerts and live channels share one light colour; the score channel has no light
            // colour set here.
            alertsChannel.setLightColor(Color.parseColor("#1CE888"));
            ChannelBuilders.applyDefaults(alertsChannel);
            ChannelSetup.getDefaultChannel();

            NotificationChannel liveChannel = ChannelBuilders.createLiveChannel();
            ChannelBuilders.describeLive(liveChannel);
            ChannelBuilders.enableLights(liveChannel);
            ChannelBuilders.enableVibration(liveChannel);
            liveChannel.setLightColor(Color.parseColor("#1CE888"));
            ChannelBuilders.applyDefaults(liveChannel);
            ChannelSetup.getDefaultChannel();

            NotificationChannel scoreChannel = ChannelBuilders.createScoreChannel();
            ChannelBuilders.describeScore(scoreChannel);
            ChannelBuilders.configureScoreAlerts(scoreChannel);
            ChannelBuilders.configureScoreVisibility(scoreChannel);
            PlatformHelpers.hideBadge(scoreChannel);

            // The channels are registered only after all three are configured, so a throw during
            // setup leaves none of them created.
            nm.createNotificationChannel(alertsChannel);
            nm.createNotificationChannel(liveChannel);
            nm.createNotificationChannel(scoreChannel);
        } catch (Throwable ignored) {
        }
    }

    public static String getDeviceId(Context context) {
        Object result;
        try {
            // result holds the id string or a FailureResult; both a failed lookup and a null id
            // become an empty string.
            String androidId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
            result = androidId;
        } catch (Throwable thr) {
            result = new FailureResult(thr);
        }
        String androidIdString = result instanceof FailureResult ? null : (String) result;
        if (androidIdString == null) {
            androidIdString = "";
        }
        // Every character other than letters, digits, underscore and hyphen becomes an underscore,
        // and a blank result becomes "android_device". Example: "ab:12" gives "ab_12", and an
        // empty id gives "android_device".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
        String cleaned = pattern.matcher(androidIdString).replaceAll("_");
        return StringUtils.isBlank(cleaned) ? "android_device" : cleaned;
    }

    public static boolean canPostNotifications(Context context) {
        // From API 33 the runtime permission is needed, and 0 is
        // PackageManager.PERMISSION_GRANTED; earlier versions always return true.
        if (Build.VERSION.SDK_INT >= 33) {
            return PermissionUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return true;
    }

    public static int notificationIdFor(int stage, String matchId) {
        // Masking to 28 bits and setting bit 28 keeps the base positive for any hash, negative
        // ones included; the stage is then added. Example: a hash of 5 with stage 2 gives
        // 0x10000005 + 2 = 0x10000007.
        return (matchId.hashCode() & 0xfffffff | 0x10000000) + stage;
    }

    public static String topicFor(String matchId) {
        // Characters outside letters, digits, dot, underscore and hyphen become underscores, the
        // result goes through StringUtils.trim with '_' and take(80), and a blank result falls
        // back to "general". Example: "Arsenal vs Spurs" gives "match_Arsenal_vs_Spurs".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String raw = pattern.matcher(matchId).replaceAll("_");
        String safe = StringUtils.take(80, StringUtils.trim(raw, '_'));
        return "match_".concat(StringUtils.isBlank(safe) ? "general" : safe);
    }

    public static void scheduleDailyMovieAlerts(Context context) {
        Context appContext = context.getApplicationContext();
        Object service = appContext.getSystemService("alarm");
        AlarmManager alarmManager = service instanceof AlarmManager ? (AlarmManager) service : null;
        if (alarmManager == null) {
            return;
        }
        // A fixed request code with FLAG_UPDATE_CURRENT makes repeated calls reuse one
        // PendingIntent, so the alarm replaces the earlier one instead of adding another.
        PendingIntent pending = PendingIntent.getBroadcast(appContext, 8801,
                new Intent(appContext, (Class<?>) DailyMovieAlertReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // First run one minute from now, then roughly every four hours.
        long firstTriggerMs = System.currentTimeMillis() + 60000L;
        try {
            // Type 0 is RTC_WAKEUP; a throw from the alarm service is ignored and no alarm is set.
            alarmManager.setInexactRepeating(0, firstTriggerMs, 14400000L, pending);
        } catch (Throwable ignored) {
        }
    }

    /** The name MainActivity calls: scheduleDailyMovieAlerts. */
    public static void scheduleDailyAlert(Context context) {
        scheduleDailyMovieAlerts(context);
    }

    public static void scheduleAlarm(AlarmManager alarmManager, Context context, MatchInfo match, int stage, long triggerAtMs) {
        Object result;
        Intent intent = createMatchIntent(context, match, stage, "");
        String matchId = match.id;
        // The request code is the hash of "id#stage" with the sign bit cleared, so each match and
        // stage has its own PendingIntent, and scheduling the same pair again replaces the pending
        // alarm.
        int code = (matchId + "#" + stage).hashCode() & Integer.MAX_VALUE;
        PendingIntent pending = PendingIntent.getBroadcast(context, code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        try {
            boolean canExact;
            // From API 31 exact alarms may be refused, and in that case the inexact while-idle
            // alarm is used instead.
            if (Build.VERSION.SDK_INT >= 31) {
                canExact = alarmManager.canScheduleExactAlarms();
            } else {
                canExact = true;
            }

            if (canExact) {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAtMs, pending);
            } else {
                alarmManager.setAndAllowWhileIdle(0, triggerAtMs, pending);
            }
            // On success result holds the Integer returned by Log.i, so only a FailureResult
            // signals an error below.
            result = Log.i("MatchdayFCM", "Scheduled alarm stage=" + stage + " for match=" + matchId + " at=" + triggerAtMs + " exact=" + canExact);
        } catch (Throwable tx) {
            result = new FailureResult(tx);
        }

        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("MatchdayFCM", "Failed scheduling alarm for " + matchId + ": " + error.getMessage());
        }
    }

    /**
     * Returns false when the permission is missing or notify throws, and true otherwise. Channels
     * are created again on each call before the permission check.
     */
    public static boolean showNotification(Context context, String channelId, int notificationId, String title, String body, String tab, String matchId, Bitmap bitmap) {
        Object result;
        Context appContext = context.getApplicationContext();
        createNotificationChannels(appContext);
        if (!MatchNotifications.canPostNotifications(appContext)) {
            Log.w("MatchdayFCM", "POST_NOTIFICATIONS permission not granted; skipped notification: ".concat(title));
            return false;
        }

        Intent launchIntent = new Intent(appContext, (Class<?>) MainActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A blank tab opens "LIVE"; a match id is added only when it is non-null and not blank.
        launchIntent.putExtra("open_tab", StringUtils.isBlank(tab) ? "LIVE" : tab);

        if (matchId != null && !StringUtils.isBlank(matchId)) {
            launchIntent.putExtra("match_id", matchId);
        }

        // The request code is the notification id with the sign bit cleared, so notifications with
        // different ids keep separate content intents.
        PendingIntent contentIntent = PendingIntent.getActivity(appContext, 0x7FFFFFFF & notificationId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(appContext, channelId);
        builder.notification.icon = R.drawable.ic_stat_velsania_notify;
        builder.color = PermissionUtils.getColor(appContext, R.color.accent_green);
        // A blank title is replaced with a fixed default title.
        String safeTitle = StringUtils.isBlank(title) ? "Matchday Hub" : title;
        builder.contentTitle = NotificationBuilder.toCharSequence(safeTitle);
        builder.contentText = NotificationBuilder.toCharSequence(body);
        // Priority 1 is PRIORITY_HIGH and visibility -1 is VISIBILITY_SECRET, which hides the
        // notification on a secure lock screen.
        builder.priority = 1;
        builder.setLockscreenVisibility(-1);
        // The match alerts channel is categorised as an event and every other channel as a
        // message.
        builder.category = channelId.equals("velsania_match_alerts") ? "event" : "msg";
        // Flag 16 is Notification.FLAG_AUTO_CANCEL, so tapping the notification dismisses it.
        builder.setFlag(16, true);
        builder.contentIntent = contentIntent;

        // With a bitmap the notification shows it as the large icon and as a big picture whose
        // large icon is hidden when expanded; without one, the body is shown as big text.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            BigPictureStyleBuilder bigPicStyle = new BigPictureStyleBuilder();
            IconCompat iconCompat = IconCompat.createWithBitmap(bitmap);
            bigPicStyle.picture = iconCompat;
            bigPicStyle.largeIcon = null;
            bigPicStyle.hideLargeIcon = true;
            bigPicStyle.setSummaryText(body);
            builder.setStyle(bigPicStyle);
        } else {
            BigTextStyleBuilder bigTextStyle = new BigTextStyleBuilder(0);
            bigTextStyle.text = NotificationBuilder.toCharSequence(body);
            builder.setStyle(bigTextStyle);
        }

        try {
            (new NotificationManagerCompat(appContext)).notify(notificationId, builder.build());
            result = Boolean.TRUE;
        } catch (Throwable thr) {
            result = new FailureResult(thr);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("MatchdayFCM", "NotificationManagerCompat.notify failed: " + error.getMessage());
        }

        // result is either Boolean.TRUE or a FailureResult, so the cast is only reached with TRUE.
        return (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
    }

    /**
     * Bit 64 of defaultFlags drops the match id and bit 128 drops the bitmap before forwarding.
     * Example: subscribeMatch passes 128, so the bitmap is dropped and the match id is kept.
     */
    public static void showNotificationWithDefaults(Context context, String channelId, int notificationId, String title, String body, String tab, String matchId, Bitmap bitmap, int defaultFlags) {
        showNotification(context, channelId, notificationId, title, body, tab, (defaultFlags & 64) != 0 ? null : matchId, (defaultFlags & 128) != 0 ? null : bitmap);
    }

    public static void refreshNotifications(Context context, Integer maxItems) {
        Context appContext = context.getApplicationContext();

        MatchNotifications.createNotificationChannels(appContext);
        if (!MatchNotifications.canPostNotifications(appContext)) {
            return;
        }

        // The notifier runs on the shared scope and this method returns without waiting for it.
        MovieBarNotifier notifier = new MovieBarNotifier(appContext, maxItems, null);
        CoroutineLauncher.launch(scope, null, notifier, 3);
    }

    /**
     * The match subscription under the name the live screen's alert effect calls it
     * (ActionContinuation re-arms each selected match): hands on to subscribeMatch.
     */
    public final void showMatch(Context context, UserRepository userRepository, String userId, MatchInfo match, boolean showConfirmation) {
        subscribeMatch(context, userRepository, userId, match, showConfirmation);
    }

    public final void subscribeMatch(Context context, UserRepository userRepository, String userId, MatchInfo match, boolean showConfirmation) {
        Context appContext = context.getApplicationContext();
        MatchNotifications.createNotificationChannels(appContext);

        // The topic and device id are computed first because the subscription, the job and the
        // token callback below all use them.
        String topicSafe = topicFor(match.id);
        String deviceId = getDeviceId(appContext);

        long matchStartMs;
        try {
            // The subscription runs asynchronously with success and failure listeners attached; a
            // throw here is ignored so the alarms and the job still go ahead.
            Task subscribeTask = FirebaseMessaging.getInstance().subscribeToTopic(topicSafe);
            FailureStatus agent = new FailureStatus(topicSafe, 15);
            subscribeTask.addOnSuccessListener(new SuccessListener(agent, 20))
                    .addOnFailureListener(new FailureListener(topicSafe, 1));
        } catch (Throwable th) {
        }

        // Now check AlarmManager to see if we can schedule 15-minute & kickoff reminders
        matchStartMs = match.startTimeMs;
        // Alarms are set only for a non-blank id and a positive start time.
        boolean validId = !StringUtils.isBlank(match.id);
        if (validId && matchStartMs > 0L) {
            Context alarmContext = appContext.getApplicationContext();
            Object servicex = alarmContext.getSystemService("alarm");
            AlarmManager alarmManager = servicex instanceof AlarmManager ? (AlarmManager) servicex : null;
            if (alarmManager != null) {
                long nowMs = System.currentTimeMillis();
                long t15 = matchStartMs - 900000L;
                long reminderLeadMs = 30000L;
                // The fifteen-minute reminder (900000 ms before kickoff) is set only if it falls
                // more than 30 s ahead. Example: kickoff in 20 min puts it 5 min ahead, so it is
                // set; kickoff in 15 min 10 s puts it 10 s ahead, so it is skipped.
                if (t15 > reminderLeadMs + nowMs) {
                    scheduleAlarm(alarmManager, alarmContext, match, 0, t15);
                }
                long kickoffMs = match.startTimeMs;
                long kickoffWindow = 10000L;
                // The kickoff alarm is set only when kickoff is more than 10 s ahead.
                if (kickoffMs > kickoffWindow + nowMs) {
                    scheduleAlarm(alarmManager, alarmContext, match, 1, kickoffMs);
                }
            }
        }

        // The volatile field is read once so the check and the job use the same value.
        String currentTag = lastTag;
        if (!StringUtils.isBlank(currentTag)) {
            SubscribeJob job = new SubscribeJob(userRepository, userId, deviceId, currentTag, match, topicSafe, null, 1);
            CoroutineLauncher.launch(scope, null, job, 3);
        } else {
            // Without a known tag the job is started with an empty tag, and a token request is
            // made whose callback receives the same user, device, match and topic.
            CoroutineLauncher.launch(scope, null, new SubscribeJob(userRepository, userId, deviceId, "", match, topicSafe, null, 1), 3);
            try {
                FirebaseMessaging fcm2 = FirebaseMessaging.getInstance();
                Task<String> tokenTask = fcm2.getToken();
                TokenCallback onTagCallback = new TokenCallback(this, userRepository, userId, deviceId, match, topicSafe);
                tokenTask.addOnSuccessListener(new SuccessListener(onTagCallback, 21));
            } catch (Throwable th3) {
            }
        }

        if (showConfirmation) {
            // A future kickoff gives the time in the device locale plus a note about both
            // reminders; otherwise the text names the league, or a generic line is used when the
            // league is blank.
            String timeText = match.startTimeMs > System.currentTimeMillis()
                    ? ("Kickoff: " + new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(match.startTimeMs)) + " \u00b7 You will be notified 15 mins before and at kickoff (" + match.league + ").") :
                    (!StringUtils.isBlank(match.league) ? "Alerts enabled for " + match.league + ". You will be notified at kickoff and key match events." : "Match alerts are now enabled via Matchday Hub notifications.");
            // Stage 2 gives the confirmation its own id per match, separate from stages 0 and 1,
            // so subscribing again replaces the earlier confirmation.
            showNotificationWithDefaults(appContext, "velsania_match_alerts", notificationIdFor(2, match.id), "\ud83d\udd14 " + match.homeTeam.name + " vs " + match.awayTeam.name, timeText, "LIVE", match.id, null, 128);
        }
    }
}
