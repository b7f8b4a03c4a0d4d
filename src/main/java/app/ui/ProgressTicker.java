/*
 * An effect body that, when the page is active, hands the player to ShortsEffects.tickProgress
 * along with a callback. The callback writes each fraction it is given into progress.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;

/**
 * The short page's progress effect: while the page is on screen, the played fraction of the
 * stream (0 to 1) is written to progress a few times a second (ShortsEffects.tickProgress).
 */
public final class ProgressTicker implements SuspendBlock2 {
    public final boolean isActive;
    public final ExoPlayer player;
    public final ProgressCallback progress;

    public ProgressTicker(boolean isActive, ExoPlayer player, ProgressCallback progress, Continuation continuation) {
        this.isActive = isActive;
        this.player = player;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // isActive is fixed at construction, so an inactive page returns Unit at once and never
        // starts ticking.
        if (!this.isActive) {
            return kotlin.Unit.INSTANCE;
        }
        // tickProgress's own result is returned, so any suspension goes back through the
        // continuation passed in.
        return ShortsEffects.tickProgress(this.player, value -> {
            this.progress.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
