/*
 * Turns a match reminder broadcast into a notification on the match-alerts channel that targets
 * the LIVE tab. The intent extras supply the match id, team names, league, start time and stage;
 * missing or blank names fall back to fixed labels, and a blank match id makes the broadcast do
 * nothing. Stage 0 builds a countdown message with the formatted start time, any other stage a
 * kickoff message, and the notification id is derived from both the stage and the match id through
 * MatchNotifications.notificationIdFor.
 */
package com.velsania.box.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.MatchNotifications;
import app.ui.StringUtils;

public final class MatchReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        Context ctx = context;
        Intent intent2 = intent;
        String rawMatchId = intent2.getStringExtra("match_id");
        if (rawMatchId == null) {
            rawMatchId = "";
        }
        // A missing id becomes empty and is trimmed, so whitespace-only ids also fail the blank
        // check below and nothing is shown.
        String matchId = StringUtils.trim(rawMatchId).toString();
        if (!StringUtils.isBlank(matchId)) {
            String home = intent2.getStringExtra("home_team");
            if (home == null) {
                home = "";
            }
            if (StringUtils.isBlank(home)) {
                home = "Home Team";
            }
            String away = intent2.getStringExtra("away_team");
            if (away == null) {
                away = "";
            }
            if (StringUtils.isBlank(away)) {
                away = "Away Team";
            }
            String league = intent2.getStringExtra("league");
            if (league == null) {
                league = "";
            }
            if (StringUtils.isBlank(league)) {
                league = "Live Sports";
            }
            // A missing start time reads as 0, which makes the reminder text say "soon" instead of
            // a clock time.
            long startTime = intent2.getLongExtra("start_time_ms", 0);
            int stage = intent2.getIntExtra("stage", 0);
            String title = "";
            String body = "";
            // Stage 0 is the reminder before kickoff, any other stage is the kickoff itself
            if (stage == 0) {
                if (startTime > 0) {
                    // The time uses the device's default locale and time zone, e.g. a start at
                    // 19:30 local time gives "starts at 19:30".
                    str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(startTime));
                } else {
                    str = "soon";
                }
                title = "\u23f0 15 mins to kickoff: " + home + " vs " + away;
                body = league + " starts at " + str + ". Tap here to get ready to watch live on Velsania Max!";
            } else {
                title = "\u26bd Match Starting Now: " + home + " vs " + away;
                body = league + " has kicked off! Tap to open Live Center on Velsania Max.";
            }
            // The trimmed match id goes to the notification call along with this tab.
            String targetTab = "LIVE";
            MatchNotifications.showNotificationWithDefaults(ctx, "velsania_match_alerts", MatchNotifications.notificationIdFor(stage, matchId), title, body, targetTab, matchId, null, 128);
        }
    }
}
