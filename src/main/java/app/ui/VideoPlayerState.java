/*
 * Holds in one value everything the video player node needs: what plays and how it is shown (url,
 * title, episode label, live, fullscreen, DRM, subscription and next flags, the sources and
 * subtitles with the current choice), three MutableState cells that the player's listener writes
 * and the UI reads, and the callbacks the controls fire. Every field is final and is set only by
 * the constructor, so a different url or source needs a new instance. The MutableState fields are
 * shared by reference, so their values change in place without a new instance.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the video player node keeps (the value of its ComponentSemantics): the title, the player
 * that plays the url, the states the player's listener writes, and the handlers the player's
 * controls take (sources, subtitles, speed, next, subscribe). Drawing is the renderer's.
 */
public final class VideoPlayerState {
    public final MediaPlayerManager manager;
    public final String url;
    public final String title;
    public final String episodeLabel;
    public final boolean live;
    public final boolean fullscreen;
    public final boolean hasDrm;
    public final boolean subscribed;
    public final boolean hasNext;
    /**
     * Raw lists: the element types of sources and subtitles are not checked here, so readers cast
     * each element themselves.
     */
    public final List sources;
    public final String sourceId;
    public final List subtitles;
    public final Object selectedSubtitle;
    /** Player state 3 (ready) reached for the current url; cleared by each load. */
    public final MutableState ready;
    /** The player's is-playing flag (its listener's onIsPlayingChanged). */
    public final MutableState playing;
    /**
     * The current player sits in a state cell rather than a plain field, so code that reads it
     * sees a replacement without a new VideoPlayerState.
     */
    public final MutableState player;
    /**
     * The handlers are stored and never called here; the player's controls call them with the
     * user's choice.
     */
    public final Function1 onSourceSelected;
    public final Function1 onSubtitleSelected;
    public final Function1 onSpeedChange;
    public final Function0 onNext;
    public final Function0 onSubscribe;

    public VideoPlayerState(MediaPlayerManager manager, String url, String title, String episodeLabel, boolean live,
            boolean fullscreen, boolean hasDrm, boolean subscribed, boolean hasNext, List sources, String sourceId,
            List subtitles, Object selectedSubtitle, MutableState ready, MutableState playing, MutableState player,
            Function1 onSourceSelected, Function1 onSubtitleSelected, Function1 onSpeedChange, Function0 onNext,
            Function0 onSubscribe) {
        this.manager = manager;
        this.url = url;
        this.title = title;
        this.episodeLabel = episodeLabel;
        this.live = live;
        this.fullscreen = fullscreen;
        this.hasDrm = hasDrm;
        this.subscribed = subscribed;
        this.hasNext = hasNext;
        this.sources = sources;
        this.sourceId = sourceId;
        this.subtitles = subtitles;
        this.selectedSubtitle = selectedSubtitle;
        this.ready = ready;
        this.playing = playing;
        this.player = player;
        this.onSourceSelected = onSourceSelected;
        this.onSubtitleSelected = onSubtitleSelected;
        this.onSpeedChange = onSpeedChange;
        this.onNext = onNext;
        this.onSubscribe = onSubscribe;
    }
}
