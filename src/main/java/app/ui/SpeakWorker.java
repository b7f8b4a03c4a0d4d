/*
 * Runs as a coroutine body that turns one text into a played clip. It fetches the clip file
 * through TtsPlayer.downloadAudio and checks that the coroutine is still active. It then swaps a
 * new MediaPlayer into the TtsPlayer and starts asynchronous preparation. Rate and pitch are used
 * only by the prepared listener.
 */
package app.ui;

import android.media.MediaPlayer;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * TtsPlayer's fallback when the speech engine can't speak: the text's downloaded clip plays in a
 * MediaPlayer that replaces the previous one; PlaybackStarter applies speed and pitch and starts
 * it once prepared. Without a clip nothing plays.
 */
public final class SpeakWorker implements Function2 {
    public final TtsPlayer player;
    public final String text;
    public final float rate;
    public final float pitch;

    public SpeakWorker(TtsPlayer player, String text, float rate, float pitch, Continuation continuation) {
        this.player = player;
        this.text = text;
        this.rate = rate;
        this.pitch = pitch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The download runs inside invoke, so the active check below happens only after it
        // returns.
        File clip = (File) TtsPlayer.downloadAudio(player, text);
        // A newer speak call cancels this job: its clip is not played.
        if (clip == null || !CoroutineScopeKt.isActive(scope)) {
            return Unit.INSTANCE;
        }
        // The old player is released before it is replaced, and a failure to release it doesn't
        // stop the new clip.
        MediaPlayer previous = player.mediaPlayer;
        if (previous != null) {
            try {
                previous.release();
            } catch (Throwable e) {
                // releasing is best effort
            }
        }
        // prepared is reset before the new player is stored, so the flag doesn't carry over from
        // the released player.
        player.prepared = false;
        MediaPlayer mediaPlayer = new MediaPlayer();
        player.mediaPlayer = mediaPlayer;
        try {
            mediaPlayer.setDataSource(clip.getAbsolutePath());
            mediaPlayer.setOnPreparedListener(new PlaybackStarter(scope, player, rate, pitch));
            // prepareAsync returns at once, and PlaybackStarter runs only once preparation
            // finishes.
            mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            // On any failure the new player is released and the field set to null, leaving the
            // TtsPlayer with no player rather than one that can't be prepared.
            mediaPlayer.release();
            player.mediaPlayer = null;
        }
        return Unit.INSTANCE;
    }
}
