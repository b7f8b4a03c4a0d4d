/*
 * Media3 listener that relays player events to a MediaPlayerManager. Changes to the playing flag
 * and playback state go to its callbacks, and playback states also reset its counters. Each error
 * is logged with a chain generated from it, then reported. An HTTP 403 on a source whose URL
 * matches none of three patterns instead replays the current source once, guarded by drmFlag.
 */
package app.ui;

import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import java.util.Locale;
import kotlin.Pair;
import kotlin.sequences.SequencesKt;

public final class VideoPlayerListener implements Player.Listener {
    public final MediaPlayerManager this$0;

    public VideoPlayerListener(MediaPlayerManager mediaPlayerManager) {
        this.this$0 = mediaPlayerManager;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean mediaController) {
        this.this$0.licenseStore.invoke(Boolean.valueOf(mediaController));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int mediaController) {
        MediaPlayerManager mediaPlayerManager = this.this$0;
        // States 1 (idle) and 2 (buffering) reset retryCount. State 3 (ready) resets bufferedIndex
        // and sets lastPosition to -1. Other states change nothing, and every state is still
        // forwarded.
        if (mediaController != 1 && mediaController != 2) {
            if (mediaController == 3) {
                mediaPlayerManager.bufferedIndex = 0;
                mediaPlayerManager.lastPosition = -1L;
            }
        } else {
            mediaPlayerManager.retryCount = 0;
        }
        mediaPlayerManager.playbackCallback.invoke(Integer.valueOf(mediaController));
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException error) {
        String collect;
        error.getClass();
        Pair pairClassify = CacheLock.classify(error);
        int iIntValue = ((Number) pairClassify.getFirst()).intValue();
        String strComponent2 = (String) pairClassify.getSecond();
        // Joins the sequence that ErrorChainLambda(0) generates from the error, rendering each
        // element with ErrorChainLambda(1), using " <- " and no limit.
        collect = SequencesKt.joinToString(SequencesKt.generateSequence(error, new ErrorChainLambda(0)), " <- ", "", "", -1, "...", new ErrorChainLambda(1));
        Log.e("VelsaniaVideoPlayer", "onPlayerError " + error.getErrorCodeName() + " (" + strComponent2 + "): " + collect);
        MediaRequest mediaRequest = this.this$0.currentSource;
        String lowerCase = null;
        String url = mediaRequest != null ? mediaRequest.url : null;
        if (url != null) {
            // Lower-casing uses Locale.ROOT, so the result does not depend on the device locale. A
            // missing source or URL becomes the empty string.
            lowerCase = url.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        // Any match among these three URL checks excludes the source from the 403 retry.
        boolean z10 = StringUtils.contains(lowerCase, (String) PlayerDefaults.lazyTimeZone.getValue(), true) || StringUtils.contains(lowerCase, "/tok_", false) || StringUtils.contains(lowerCase, "/live/eds/", true);
        // drmFlag is set before replaying, so a second 403 falls through to errorReporter. The
        // retry calls preparePlayback with false and returns without reporting.
        if (iIntValue == 403 && !z10 && !this.this$0.drmFlag && mediaRequest != null) {
            Log.w("VelsaniaVideoPlayer", "Non-Azam HTTP 403 -> retrying once with clean fallback Referer");
            this.this$0.drmFlag = true;
            this.this$0.preparePlayback(mediaRequest, false);
            return;
        }
        this.this$0.errorReporter.invoke(error);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
        // The first rendered frame marks the source ready and clears retryCount.
        this.this$0.sourceReady = true;
        this.this$0.retryCount = 0;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
    }
}
