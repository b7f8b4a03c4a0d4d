/*
 * Music playback service that mirrors a shared PlaybackController into a MediaSession and a
 * media-style notification with Previous, Play/Pause, Next and Close actions. onCreate creates the
 * playback channel when missing on API 26+, opens the session and sets the controller's
 * onStateChanged to an ArgHolder built with this service; onStartCommand maps the notification's
 * action intents to controller calls and then refreshes or stops. refreshPlaybackState pushes
 * state and metadata, reusing cached artwork when the album matches and otherwise launching a
 * loader on the IO scope, while onArtworkLoaded stores art and reposts the notification. Most
 * notification paths read mediaSession and throw if onCreate has not set it; all use notification
 * id 4401.
 */
package com.velsania.box.ui.components;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.IBinder;

import com.velsania.box.MainActivity;
import com.velsania.box.tv.R;

import app.ui.AlignmentHolder;
import app.ui.ArgHolder;
import app.ui.Border;
import app.ui.ChannelHelper;
import app.ui.Collectors;
import app.ui.CoroutineLauncher;
import app.ui.DispatcherIo;
import app.ui.DownloadScope;
import app.ui.EpgLoaderCoroutine;
import app.ui.MediaFormatUtil;
import app.ui.MediaSessionCallback;
import app.ui.MusicTrack;
import app.ui.ParentJob;
import app.ui.PlatformHelpers;
import app.ui.PlaybackController;
import app.ui.ZipUtils;

public final class MusicPlaybackService extends Service implements app.ui.ArtworkHost {
    public static final int $stable = 0;
    /**
     * Last art received through onArtworkLoaded; reused only while the current track's albumId
     * equals lastTrackId.
     */
    public Bitmap artwork;
    /**
     * Holds the albumId, not a track id, that artwork belongs to; -1 until art has been loaded.
     */
    public long lastTrackId = -1;
    public MediaSession mediaSession;
    public PlaybackController player;
    /**
     * Runs artwork loading on DispatcherIo.dispatcher and is cancelled in onDestroy.
     */
    public final DownloadScope scope;

    public MusicPlaybackService() {
        ParentJob createBuilder = new ParentJob(null);
        this.scope = CoroutineLauncher.createScope(Collectors.plus(createBuilder, DispatcherIo.dispatcher));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Notification channels exist only on API 26+; the channel is built only when missing, so
        // an existing channel keeps its settings.
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = getSystemService("notification");
            NotificationManager nm = (NotificationManager) systemService;
            if (PlatformHelpers.getPlaybackChannel(nm) == null) {
                ChannelHelper.prepareChannel();
                NotificationChannel ch = PlatformHelpers.createPlaybackChannel();
                PlatformHelpers.setPlaybackDescription(ch);
                PlatformHelpers.hideBadge(ch);
                PlatformHelpers.showOnLockscreen(ch);
                nm.createNotificationChannel(ch);
            }
        }
        MediaSession session = new MediaSession(this, "VelsaniaMusicSession");
        session.setCallback(new MediaSessionCallback(this));
        session.setActive(true);
        this.mediaSession = session;
        // The controller is fetched from AlignmentHolder.INSTANCE; onStartCommand fetches it the
        // same way if player is still null.
        PlaybackController instance = AlignmentHolder.INSTANCE.getController(this);
        instance.onStateChanged = new ArgHolder(this, 16);
        this.player = instance;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        PlaybackController controller = this.player;
        if (controller == null) {
            controller = AlignmentHolder.INSTANCE.getController(this);
            this.player = controller;
        }
        String str = null;
        if (intent != null) {
            str = intent.getAction();
        }
        // A null intent or an unknown action skips the controller calls and goes straight to the
        // track check and refresh.
        if (Border.areEqual(str, "com.velsania.box.music.PLAY_PAUSE")) {
            controller.togglePlayPause();
        } else if (Border.areEqual(str, "com.velsania.box.music.NEXT")) {
            controller.playNext();
        } else if (Border.areEqual(str, "com.velsania.box.music.PREV")) {
            controller.playPrevious();
        } else if (Border.areEqual(str, "com.velsania.box.music.STOP")) {
            // STOP still calls startForeground before ending, so the service enters the foreground
            // with a notification even on the path that stops it at once.
            promoteToForeground(controller);
            controller.stopPlayback();
            stopPlaybackService();
            // 2 is START_NOT_STICKY: the system does not recreate the service after killing it
            // unless new start intents are pending.
            return 2;
        }
        // With no current track the service goes foreground briefly and then stops, instead of
        // refreshing with nothing to show.
        if (controller.getCurrentTrack() == null) {
            promoteToForeground(controller);
            stopPlaybackService();
            return 2;
        }
        refreshPlaybackState();
        return 2;
    }

    public final void promoteToForeground(PlaybackController controller) {
        Object text;
        MusicTrack track = controller.getCurrentTrack();
        if (track != null) {
            text = buildNotification(track, false, (Bitmap) null);
        } else {
            // Fallback notification used only when there is no current track; it has just the logo
            // and a fixed title.
            Notification.Builder apply = Build.VERSION.SDK_INT >= 26 ? PlatformHelpers.createPlaybackBuilder(this) : new Notification.Builder(this);
            Notification build = apply.setSmallIcon(R.drawable.velsania_logo).setContentTitle("Velsania Music").build();
            text = build;
        }
        Notification emergencyNotification = (Notification) text;
        // A failing startForeground is ignored, and the caller carries on to stop the service.
        try {
            startForeground(4401, emergencyNotification);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        PlaybackController controller = this.player;
        if (controller != null) {
            // Removing the app's task stops playback and the service together.
            controller.stopPlayback();
        }
        stopPlaybackService();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public final void onDestroy() {
        // Cancels pending artwork loads before the session is released.
        CoroutineLauncher.cancel(this.scope, null);
        MediaSession mediaSession2 = this.mediaSession;
        if (mediaSession2 != null) {
            mediaSession2.release();
            super.onDestroy();
            return;
        }
        Border.throwUninitializedProperty("mediaSession");
        throw null;
    }

    public final void refreshPlaybackState() {
        int i;
        MusicPlaybackService musicPlaybackService = this;
        PlaybackController controller = musicPlaybackService.player;
        if (controller != null) {
            MusicTrack track = controller.getCurrentTrack();
            if (track == null) {
                stopPlaybackService();
                return;
            }
            // PlaybackState: 3 = playing, 2 = paused
            if (controller.isLoading()) {
                i = 3;
            } else {
                i = 2;
            }
            int state = i;
            MediaSession session = musicPlaybackService.mediaSession;
            if (session != null) {
                MediaSession activeSession = session;
                PlaybackState.Builder actions = new PlaybackState.Builder().setActions(823);
                // Position and speed are read from the controller's current values at the moment
                // of the refresh.
                activeSession.setPlaybackState(actions.setState(state, controller.position.getValue(), controller.playbackSpeed.getValue()).build());
                // Artwork is cached per albumId, e.g. lastTrackId 7 with track.albumId 7 reuses
                // the stored art, while albumId 8 posts without art and starts a new load.
                if (musicPlaybackService.lastTrackId == track.albumId) {
                    updateNotification(track, controller.isLoading(), musicPlaybackService.artwork);
                    return;
                }
                updateNotification(track, controller.isLoading(), (Bitmap) null);
                // The loader receives this service and the track; onArtworkLoaded, which this
                // class implements for ArtworkHost, is where arriving art updates the cache.
                CoroutineLauncher.launch(musicPlaybackService.scope, null, new EpgLoaderCoroutine(musicPlaybackService, track, null, 24), 3);
                return;
            }
            Border.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }

    public final void updateNotification(MusicTrack track, boolean isPlaying, Bitmap art) {
        MusicTrack track2 = track;
        // Fills the standard MediaMetadata title, artist, album and duration keys; album art is
        // added only when a bitmap is present.
        MediaMetadata.Builder title = new MediaMetadata.Builder().putString("android.media.metadata.TITLE", track2.title).putString("android.media.metadata.ARTIST", track2.artist).putString("android.media.metadata.ALBUM", track2.album).putLong("android.media.metadata.DURATION", track2.durationMs);
        if (art != null) {
            title.putBitmap("android.media.metadata.ALBUM_ART", art);
        }
        MediaSession session = this.mediaSession;
        if (session != null) {
            session.setMetadata(title.build());
            Notification notification = buildNotification(track2, isPlaying, art);
            Object systemService = getSystemService("notification");
            NotificationManager nm = (NotificationManager) systemService;
            // While playing, the service stays in the foreground with this notification; on API
            // 29+ that goes through MediaFormatUtil.startForegroundNotification.
            if (isPlaying) {
                if (Build.VERSION.SDK_INT >= 29) {
                    MediaFormatUtil.startForegroundNotification(this, notification);
                } else {
                    startForeground(4401, notification);
                }
            } else {
                // When not playing, flag 2 (STOP_FOREGROUND_DETACH) leaves the notification shown
                // but detached from the service, and notify updates it under the same id 4401.
                stopForeground(2);
                nm.notify(4401, notification);
            }
        } else {
            Border.throwUninitializedProperty("mediaSession");
            throw null;
        }
    }

    public final Notification buildNotification(MusicTrack track, boolean isPlaying, Bitmap art) {
        Intent appIntent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        appIntent.setFlags(603979776);
        appIntent.putExtra("open_music", true);
        // Request code 100 opens MainActivity with open_music set, using the same flag value as
        // buildServiceIntent.
        PendingIntent pendingAppIntent = PendingIntent.getActivity(this, 100, appIntent, 201326592);
        PendingIntent pendingPrev = buildServiceIntent(this, "com.velsania.box.music.PREV", 101);
        Notification.Action buildAction = new Notification.Action.Builder(android.R.drawable.ic_media_previous, "Previous", pendingPrev).build();
        Notification.Action prevAction = buildAction;
        // The middle button shows Pause while playing and Play otherwise; both send the same
        // PLAY_PAUSE action, which toggles.
        int playPauseIcon = isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        String playPauseLabel = isPlaying ? "Pause" : "Play";
        PendingIntent pendingPlayPause = buildServiceIntent(this, "com.velsania.box.music.PLAY_PAUSE", 102);
        Notification.Action buildAction2 = new Notification.Action.Builder(playPauseIcon, playPauseLabel, pendingPlayPause).build();
        Notification.Action playPauseAction = buildAction2;
        PendingIntent pendingNext = buildServiceIntent(this, "com.velsania.box.music.NEXT", 103);
        Notification.Action buildAction3 = new Notification.Action.Builder(android.R.drawable.ic_media_next, "Next", pendingNext).build();
        Notification.Action nextAction = buildAction3;
        PendingIntent pendingStop = buildServiceIntent(this, "com.velsania.box.music.STOP", 104);
        Notification.Action buildAction4 = new Notification.Action.Builder(android.R.drawable.ic_menu_close_clear_cancel, "Close", pendingStop).build();
        Notification.Action stopAction = buildAction4;
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        MediaSession mediaSession2 = this.mediaSession;
        if (mediaSession2 != null) {
            // The compact view shows actions 0 to 2, i.e. Previous, Play/Pause and Next in the
            // addAction order below; Close appears only in the expanded view.
            Notification.MediaStyle style = mediaStyle.setMediaSession(mediaSession2.getSessionToken()).setShowActionsInCompactView(0, 1, 2);
            Notification.Builder apply = Build.VERSION.SDK_INT >= 26 ? PlatformHelpers.createPlaybackBuilder(this) : new Notification.Builder(this);
            // setOngoing follows isPlaying, so the notification can be swiped away only while not
            // playing; visibility 1 (VISIBILITY_PUBLIC) shows full content on the lock screen.
            apply.setSmallIcon(R.drawable.ic_stat_velsania_notify).setContentTitle(track.title).setContentText(track.artist).setSubText(track.album).setContentIntent(pendingAppIntent).setStyle(style).setOngoing(isPlaying).setVisibility(1).addAction(prevAction).addAction(playPauseAction).addAction(nextAction).addAction(stopAction);
            if (art != null) {
                apply.setLargeIcon(art);
            }
            Notification build = apply.build();
            return build;
        }
        Border.throwUninitializedProperty("mediaSession");
        throw null;
    }

    /**
     * Each action is given a distinct request code from 101 to 104, and the intent targets this
     * service so the action arrives in onStartCommand.
     */
    public static final PendingIntent buildServiceIntent(MusicPlaybackService service, String action, int requestCode) {
        Intent intent = new Intent(service, MusicPlaybackService.class).setAction(action);
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent pendingIntent = PendingIntent.getService(service, requestCode, intent, 201326592);
        return pendingIntent;
    }

    public final void stopPlaybackService() {
        MediaSession mediaSession2 = this.mediaSession;
        if (mediaSession2 != null) {
            mediaSession2.setActive(false);
            // Flag 1 (STOP_FOREGROUND_REMOVE) drops the foreground notification, and the explicit
            // cancel also clears one posted with notify while not playing.
            stopForeground(1);
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).cancel(4401);
            // The session is deactivated before stopSelf, and it is released later in onDestroy.
            stopSelf();
            return;
        }
        Border.throwUninitializedProperty("mediaSession");
        throw null;
    }

    /** Keeps the track's album art for the next update and posts the notification with it. */
    @Override
    public final void onArtworkLoaded(MusicTrack track, Bitmap art) {
        // The key stored is the track's albumId, so any later track from the same album reuses
        // this art in refreshPlaybackState.
        this.artwork = art;
        this.lastTrackId = track.albumId;
        PlaybackController controller = this.player;
        // With no controller the art is still cached for the next refresh, but nothing is reposted
        // now.
        if (controller != null) {
            updateNotification(track, controller.isLoading(), art);
        }
    }
}
