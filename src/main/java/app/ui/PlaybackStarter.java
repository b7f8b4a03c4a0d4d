/*
 * Prepared-listener that applies a stored speed and pitch to the MediaPlayer, marks the TtsPlayer
 * as prepared, then starts playback.
 */
package app.ui;

import android.media.MediaPlayer;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    public final TtsPlayer target;
    public final float speed;
    public final float pitch;

    public PlaybackStarter(CoroutineScope scope, TtsPlayer target, float speed, float pitch) {
        this.target = target;
        this.speed = speed;
        this.pitch = pitch;
    }

    public final void onPrepared(MediaPlayer mediaPlayer) {
        TtsPlayer ttsPlayer = this.target;
        float speedValue = this.speed;
        float pitchValue = this.pitch;
        // Speed and pitch are best effort; playback starts even if they cannot be applied.
        try {
            // Speed is clamped to 0.85..1.85 before use, so 2.0 plays at 1.85 and 0.5 at 0.85;
            // pitch is passed unchanged.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(Ranges.coerceIn(speedValue, 0.85f, 1.85f)).setPitch(pitchValue));
        } catch (Throwable e) {}
        ttsPlayer.prepared = true;
        mediaPlayer.start();
    }
}
