/*
 * Effect body for a short page. Each run either plays or pauses that page's player, so when paging
 * changes isActive the page that left is paused. invoke finishes without suspending and does not
 * use its continuation.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The short page's playback effect: only the page on screen that is not paused and has a stream
 * plays; every other page's player is paused.
 */
public final class PlaybackEffect implements SuspendBlock2 {
    public final ExoPlayer player;
    public final boolean isActive;
    public final boolean isPaused;
    public final String url;

    public PlaybackEffect(ExoPlayer player, boolean isActive, boolean isPaused, String url, Continuation continuation) {
        this.player = player;
        this.isActive = isActive;
        this.isPaused = isPaused;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A url that is empty after trim counts as no stream, so a url of spaces pauses.
        boolean hasStream = this.url != null && !this.url.trim().isEmpty();
        // All three conditions must hold to play: an active, unpaused page with no stream still
        // pauses.
        if (this.isActive && !this.isPaused && hasStream) {
            this.player.play();
        } else {
            this.player.pause();
        }
        return Unit.INSTANCE;
    }
}
