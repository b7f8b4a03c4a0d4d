/*
 * Suspend lambda that loads a media URL into a player. It works out a start position, updates the
 * UI state holders, records the request on the player manager and starts preparing playback. It
 * then attaches the manager's player to the current player view, if there is one. A blank URL
 * makes it do nothing. create copies every captured value into a new instance for a fresh
 * continuation, and invoke runs that copy through invokeSuspend. The body has no suspension point,
 * so one call finishes it.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MediaLoadCoroutine extends ContinuationImpl2 implements Function2 {
    public final String $album;
    public final String $artist;
    public final String $artwork;
    public final MediaPlayerManager $controller;
    public final String $category;
    public final MutableState $externalLoadKeepPlayer;
    public final boolean $forceReload;
    public final Subtitle $quality;
    public final String mediaUrl;
    public final MutableState playerRef;
    public final MutableState playerViewRef;
    public final String sourceId;
    public final String sourceType;
    public final String tag;
    public final String title;
    public final MutableState urlState;
    public final LongState nowMs;
    public final MutableState hasEverStarted;
    public final MutableState pendingExternalUrl;
    public final MutableState inlineMediaReady;

    public MediaLoadCoroutine(String mediaUrl, boolean forceReload, MediaPlayerManager controller, String sourceId, String sourceType, String title, String artist, String album, String artwork, Subtitle quality, String category, String tag, MutableState urlState, MutableState playerRef, LongState nowMs, MutableState hasEverStarted, MutableState pendingExternalUrl, MutableState inlineMediaReady, MutableState externalLoadKeepPlayer, MutableState playerViewRef, Continuation continuation) {
        // Arity 2 matches invoke's pair of scope and continuation.
        super(2, continuation);
        this.mediaUrl = mediaUrl;
        this.$forceReload = forceReload;
        this.$controller = controller;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.title = title;
        this.$artist = artist;
        this.$album = album;
        this.$artwork = artwork;
        this.$quality = quality;
        this.$category = category;
        this.tag = tag;
        this.urlState = urlState;
        this.playerRef = playerRef;
        this.nowMs = nowMs;
        this.hasEverStarted = hasEverStarted;
        this.pendingExternalUrl = pendingExternalUrl;
        this.inlineMediaReady = inlineMediaReady;
        this.$externalLoadKeepPlayer = externalLoadKeepPlayer;
        this.playerViewRef = playerViewRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState keepPlayerState = this.$externalLoadKeepPlayer;
        MutableState viewRefState = this.playerViewRef;
        MediaLoadCoroutine mediaLoadCoroutine = new MediaLoadCoroutine(this.mediaUrl, this.$forceReload, this.$controller, this.sourceId, this.sourceType, this.title, this.$artist, this.$album, this.$artwork, this.$quality, this.$category, this.tag, this.urlState, this.playerRef, this.nowMs, this.hasEverStarted, this.pendingExternalUrl, this.inlineMediaReady, keepPlayerState, viewRefState, continuation);
        return mediaLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object position;
        Unit unit = Unit.INSTANCE;
        Comparisons.throwOnFailure(obj);
        if (!StringUtils.isBlank(this.mediaUrl)) {
            String url = this.mediaUrl;
            ReadableState readableState = this.urlState;
            List list = PlayerComponents.speedOptions;
            long startPosition;
            // Resume from the current position only when the same URL is reloaded without forcing
            if (Border.areEqual(url, (String) readableState.getValue()) && !this.$forceReload) {
                // This path prefers the live player position; with no player yet, it falls back to
                // the value from nowMs.
                ExoPlayer exoPlayer = (ExoPlayer) this.playerRef.getValue();
                if (exoPlayer != null) {
                    position = new Long(exoPlayer.getCurrentPosition());
                } else {
                    position = new Long(this.nowMs.now());
                }
                startPosition = ((Number) position).longValue();
                // A negative position is clamped to 0, so a load never starts before the
                // beginning.
                if (startPosition < 0) {
                    startPosition = 0;
                }
            } else {
                startPosition = 0;
            }
            // A positive start, such as reloading the same URL at 42000, marks playback as having
            // started; a new URL gives 0 and leaves the flag as it was.
            if (startPosition > 0) {
                this.hasEverStarted.setValue(Boolean.TRUE);
            }
            // The URL is stored only after the comparison above, so the next call with this same
            // URL takes the resume path.
            this.urlState.setValue(this.mediaUrl);
            this.pendingExternalUrl.setValue(null);
            this.inlineMediaReady.setValue(Boolean.FALSE);
            PlayerComponents.setFlag(this.$externalLoadKeepPlayer, true);
            this.$controller.setSourceInfo(this.sourceId, this.sourceType);
            MediaPlayerManager mediaPlayerManager = this.$controller;
            String requestUrl = this.mediaUrl;
            String requestTitle = this.title;
            boolean forceReload = this.$forceReload;
            String artist = this.$artist;
            String album = this.$album;
            String artwork = this.$artwork;
            Subtitle subtitle = this.$quality;
            String category = this.$category;
            String requestTag = this.tag;
            // These getClass calls work as null checks. A null manager, URL, title, artist, album,
            // artwork, category or tag throws NullPointerException here, before the manager is
            // changed. The subtitle is not checked.
            mediaPlayerManager.getClass();
            requestUrl.getClass();
            requestTitle.getClass();
            artist.getClass();
            album.getClass();
            artwork.getClass();
            category.getClass();
            requestTag.getClass();
            if (!StringUtils.isBlank(requestUrl)) {
                MediaRequest currentRequest = mediaPlayerManager.currentSource;
                // softwareDecoder and drmFlag are reset only when the URL differs from the
                // manager's current source, so reloading the same URL keeps them; a null current
                // source counts as different.
                if (!Border.areEqual(currentRequest != null ? currentRequest.url : null, requestUrl)) {
                    mediaPlayerManager.softwareDecoder = false;
                    mediaPlayerManager.drmFlag = false;
                }
                // Every load clears sourceReady and sets retryCount back to 0, even when the URL
                // is the same.
                mediaPlayerManager.sourceReady = false;
                mediaPlayerManager.retryCount = 0;
                // The request carries the metadata and the computed start position; it is stored
                // as currentSource before preparePlayback is called with it and false.
                MediaRequest newRequest = new MediaRequest(requestUrl, requestTitle, forceReload, artist, album, artwork, subtitle, category, requestTag, startPosition);
                mediaPlayerManager.currentSource = newRequest;
                mediaPlayerManager.preparePlayback(newRequest, false);
            }
            // The view is given the manager's player on every load; with no view yet, this step is
            // skipped.
            PlayerView playerView = (PlayerView) this.playerViewRef.getValue();
            if (playerView != null) {
                playerView.setPlayer(this.$controller.player);
            }
        }
        return unit;
    }
}
