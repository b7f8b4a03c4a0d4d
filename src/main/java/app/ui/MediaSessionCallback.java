/*
 * Maps the system media session's callbacks onto the service's PlaybackController. It reads
 * service.player afresh on each call because the field can be null until the service sets it. Play
 * and pause both go through togglePlayPause, so each checks the player's current state first.
 */
package app.ui;

import android.media.session.MediaSession;

import com.velsania.box.ui.components.MusicPlaybackService;

/**
 * Media buttons and system controls of the music service's session, handed to its
 * PlaybackController (nothing happens before the service has one).
 */
public final class MediaSessionCallback extends MediaSession.Callback {
    public final MusicPlaybackService service;

    public MediaSessionCallback(MusicPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlay() {
        PlaybackController controller = this.service.player;
        // Checking isPlaying stops a repeated play request from pausing playback instead.
        if (controller != null && !controller.player.isPlaying()) {
            controller.togglePlayPause();
        }
    }

    @Override
    public void onPause() {
        PlaybackController controller = this.service.player;
        // Only a playing player is toggled, so a pause request on a paused player does nothing.
        if (controller != null && controller.player.isPlaying()) {
            controller.togglePlayPause();
        }
    }

    @Override
    public void onSkipToNext() {
        PlaybackController controller = this.service.player;
        if (controller != null) {
            controller.playNext();
        }
    }

    @Override
    public void onSkipToPrevious() {
        PlaybackController controller = this.service.player;
        if (controller != null) {
            controller.playPrevious();
        }
    }

    @Override
    public void onSeekTo(long positionMs) {
        PlaybackController controller = this.service.player;
        if (controller != null) {
            controller.seekTo(positionMs);
        }
    }

    @Override
    public void onStop() {
        PlaybackController controller = this.service.player;
        if (controller != null) {
            controller.stopPlayback();
        }
        // The service is stopped even when no controller exists yet.
        this.service.stopPlaybackService();
    }
}
