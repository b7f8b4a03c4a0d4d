/*
 * Thin static wrappers over Android and java.nio calls for notification channel creation and
 * setup, widget pinning, picture-in-picture, foreground service start, symbolic links and date
 * conversion. Each method above the grouping comment makes at most one platform or constructor
 * call and returns its result, if any, unchanged. The methods after that comment add no behaviour
 * and forward to the ones above.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.velsania.box.MainActivity;
import com.velsania.box.ui.components.MusicPlaybackService;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class PlatformHelpers {
    public static final void requestPinWidget(AppWidgetManager appWidgetManager, ComponentName componentName) {
        // Both the configuration extras and the success callback are null, and the boolean that
        // tells whether pinning is supported is dropped.
        appWidgetManager.requestPinAppWidget(componentName, null, null);
    }

    public static final void enterPictureInPicture(MainActivity mainActivity, PictureInPictureParams pictureInPictureParams) {
        mainActivity.enterPictureInPictureMode(pictureInPictureParams);
    }

    public static final void createSymbolicLink(Path path, Path path2, FileAttribute[] fileAttributeArr) throws IOException {
        // Creates the link at path pointing to path2; Files.createSymbolicLink throws if path
        // already exists or if the file system does not support links.
        Files.createSymbolicLink(path, path2, fileAttributeArr);
    }

    public static final NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel id is fixed while the
        // visible name comes from the caller.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static final void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static final Notification.Builder createPlaybackNotificationBuilder(MusicPlaybackService musicPlaybackService) {
        // The channel id must match the one createPlaybackChannel and getPlaybackChannel use, or
        // this builder targets a channel this class never creates.
        return new Notification.Builder(musicPlaybackService, "velsania_music_playback");
    }

    public static final NotificationChannel createPlaybackChannel() {
        // Importance 2 is IMPORTANCE_LOW, so playback updates make no sound.
        return new NotificationChannel("velsania_music_playback", "Lumo Music Playback", 2);
    }

    public static final NotificationChannel createDownloadProgressChannel() {
        return new NotificationChannel("velsania_downloads_progress", "Active Downloads", 2);
    }

    public static final NotificationChannel createDownloadDoneChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT, one level above the progress channel.
        return new NotificationChannel("velsania_downloads_done", "Completed Downloads", 3);
    }

    public static final String formatIsoDate(LocalDateTime localDateTime) {
        // ISO_LOCAL_DATE keeps only year, month and day; the time part is dropped.
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static final OffsetDateTime toUtcOffset(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static final PictureInPictureParams.Builder createPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static final NotificationChannel getPlaybackChannel(NotificationManager notificationManager) {
        // NotificationManager returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("velsania_music_playback");
    }

    public static final void setDownloadChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Live video download progress in notification bar");
    }

    public static final void noOp() {
    }

    public static final void setPlaybackChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Music controls on notification bar and lock screen");
    }

    public static final void setPublicLockscreenVisibility(NotificationChannel notificationChannel) {
        // 1 is Notification.VISIBILITY_PUBLIC, so the full notification content shows on the lock
        // screen.
        notificationChannel.setLockscreenVisibility(1);
    }

    public static final void startForegroundService(Context context, Intent intent) {
        // A service started this way must call startForeground soon after it starts, or the system
        // stops it.
        context.startForegroundService(intent);
    }

    // The names callers use for the calls above.

    public static final void checkPictureInPictureApi() {
        // Forwards to noOp, so this check does nothing.
        noOp();
    }

    public static final void enterPictureInPictureMode(MainActivity mainActivity, PictureInPictureParams pictureInPictureParams) {
        enterPictureInPicture(mainActivity, pictureInPictureParams);
    }

    public static final PictureInPictureParams.Builder newPictureInPictureParamsBuilder() {
        return createPipParamsBuilder();
    }

    public static final Notification.Builder createPlaybackBuilder(MusicPlaybackService musicPlaybackService) {
        return createPlaybackNotificationBuilder(musicPlaybackService);
    }

    public static final void setPlaybackDescription(NotificationChannel notificationChannel) {
        setPlaybackChannelDescription(notificationChannel);
    }

    public static final void showOnLockscreen(NotificationChannel notificationChannel) {
        setPublicLockscreenVisibility(notificationChannel);
    }

    public static final void hideBadge(NotificationChannel notificationChannel) {
        disableBadge(notificationChannel);
    }

    public static final NotificationChannel newDownloadChannel() {
        // Returns the active-download progress channel, not the completed-downloads one.
        return createDownloadProgressChannel();
    }

    public static final void startForegroundPlayback(Context context, Intent intent) {
        startForegroundService(context, intent);
    }
}
