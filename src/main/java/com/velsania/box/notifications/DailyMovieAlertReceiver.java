/*
 * Handles a broadcast that advances a stored movie-bar offset on every delivery and, unless the
 * action is the next-movie-bar action, posts at most one general alert per calendar day. Each call
 * first calls MatchNotifications.createNotificationChannels, then increments the persisted offset
 * and hands it to MatchNotifications.refreshNotifications; the day check reads and writes the
 * last_sent_day key in the same private preferences file.
 */
package com.velsania.box.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velsania.box.tv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.Border;
import app.ui.FailureResult;
import app.ui.MatchNotifications;

public final class DailyMovieAlertReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        Context ctx = context;
        SharedPreferences prefs = context.getSharedPreferences("velsania_daily_alert_prefs", 0);
        MatchNotifications.createNotificationChannels(ctx);
        // The offset reads as 0 when unset, so the first broadcast stores 1; it grows by one on
        // every broadcast, whatever the action.
        int offset = prefs.getInt("movie_bar_offset", 0) + 1;
        prefs.edit().putInt("movie_bar_offset", offset).apply();
        MatchNotifications.refreshNotifications(ctx, offset);
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (!Border.areEqual(action, "com.velsania.box.ACTION_NEXT_MOVIE_BAR")) {
            // The fixed US-locale yyyy-MM-dd pattern makes the stored key a plain string that
            // compares the same on every device locale.
            String todayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            String localName = prefs.getString("last_sent_day", "");
            // Only one daily alert per calendar day
            if (!Border.areEqual(localName, todayKey)) {
                // The day is recorded before the icon is decoded and the alert is shown, so a
                // failure below still counts as today's alert.
                prefs.edit().putString("last_sent_day", todayKey).apply();
                Object decoded;
                try {
                    decoded = BitmapFactory.decodeResource(ctx.getResources(), R.mipmap.ic_launcher);
                } catch (Throwable th) {
                    decoded = new FailureResult(th);
                }
                // A failed decode leaves the icon null, and the alert is still posted without it.
                Bitmap icon = (Bitmap) (!(decoded instanceof FailureResult) ? decoded : null);
                String title = "Velsania Max \u00b7 New Movies & Episodes Added!";
                String body = "Fresh trending movies, series episodes, and Swahili subtitles are ready today. Tap to watch now!";
                MatchNotifications.showNotificationWithDefaults(ctx, "velsania_fcm_general", 8801, title, body, "HOME", null, icon, 64);
            }
        }
    }
}
