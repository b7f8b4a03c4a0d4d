/*
 * Media3 player listener that mirrors playback into Compose state. It sets isPlaying on each state
 * change and calls onEnded when playback ends with pauseAtEnd set. On any error it clears
 * isPlaying and posts one fixed user message.
 */
package app.ui;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.jvm.functions.Function0;

public final class PlayerStateListener implements Player.Listener {
    public final boolean pauseAtEnd;
    public final Function0 onEnded;
    public final MutableState isPlaying;
    public final MutableState errorMessage;

    public PlayerStateListener(boolean pauseAtEnd, Function0 onEnded, MutableState isPlaying, MutableState errorMessage) {
        this.pauseAtEnd = pauseAtEnd;
        this.onEnded = onEnded;
        this.isPlaying = isPlaying;
        this.errorMessage = errorMessage;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int i) {
        // True only for state 2, Media3's STATE_BUFFERING. READY (3) and ENDED (4) both store
        // false.
        Boolean valueOf = i == 2;
        this.isPlaying.setValue(valueOf);
        // 4 is STATE_ENDED. Without pauseAtEnd, the end of playback triggers nothing.
        if (i == 4 && this.pauseAtEnd) {
            this.onEnded.invoke();
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
        playbackException.getClass();
        this.isPlaying.setValue(Boolean.FALSE);
        // The exception's details are not shown; every error yields this same text.
        this.errorMessage.setValue("Video unavailable right now. Please check your connection and try again.");
    }
}
