/*
 * Builds the video player from remembered state. videoPlayer creates the MediaPlayerManager, whose
 * listener writes the ready and playing states and calls the latest onError and onEnded. It
 * reloads media through a LaunchedEffect keyed on every stream setting, releases the player when
 * the manager leaves the composition, emits the player node, and then calls controls. controls
 * remembers the buttons', cues' and dub's state, polls the position while a player exists, and
 * lays out the button rows, the current cue and the dub rows. Compose matches remember calls to
 * slots by their order, so that order must not change between passes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import okhttp3.OkHttpClient;

/** Shared player values: the playback speeds the speed menu offers, slowest first. */
public final class PlayerComponents {
    /**
     * The speed button steps forward through this order and wraps to the start.
     */
    public static final List speedOptions = Arrays.asList(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f);

    /** Sets a boolean state (MediaLoadCoroutine's keep-player flag). */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Whether the flag state is set: PlaybackPositionPoller passes its seeking flag and leaves the
     * state holders alone while a seek is under way.
     */
    public static boolean isBuffering(StateHolder state) {
        // The cast unboxes, so the state must hold a non-null Boolean.
        return (Boolean) state.getValue();
    }

    /** Sets the player's retry counter (an int state) to count (LambdaTask kind 22 bumps it). */
    public static void setRetryCount(PointerState retryTrigger, int count) {
        retryTrigger.setIntValue(count);
    }

    /**
     * The video player. Remembers the app's MediaPlayerManager for the client given, loads the url
     * with its stream settings (MediaLoadCoroutine) whenever they change, and releases the player
     * when it leaves the composition. The player's listener writes the ready and playing states
     * and hands errors and stalls to onError, the end of playback to onEnded. The node keeps the
     * title and a VideoPlayerState (the player and the controls' handlers); a click toggles
     * fullscreen and a dismiss runs onBack. A speed above 0 is the playback speed (0 keeps it).
     * Slots 8, 9 and 34 are only held by callers' lambdas the first commit lacks; they are kept
     * unused. The last six ints are the compiler's changed/default flag words.
     */
    public static void videoPlayer(String url, OkHttpClient client, Object selectedSubtitle, float speed,
            long startPosition, Subtitle quality, boolean fullscreen, Function0 onToggleFullscreen, Object onNavigate,
            Function1 onAction, Function0 onNext, String title, String episodeLabel, boolean live, String format,
            String licenseUrl, String key, String keyId, String referer, String userAgent, String token,
            String baseUrl, boolean hasDrm, boolean subscribed, List sources, String sourceId,
            Function1 onSourceSelected, List subtitles, Function1 onSubtitleSelected, Function1 onSpeedChange,
            boolean hasNext, Function0 onEnded, Function0 onError, Function0 onSubscribe, Object overlay,
            Function0 onBack, Modifier modifier, Composer composer, int changed, int changed1, int changed2,
            int changed3, int default0, int default1) {
        // Every start here is paired with endReplaceGroup at the end of this method, so no early
        // return may sit between them.
        composer.startReplaceGroup(-1451720133);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // With changed false, each remember builds its value once and keeps it across
        // recompositions of this place.
        MutableState ready = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState playing = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState player = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState playerView = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState loadedUrl = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState started = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState pendingUrl = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState keepPlayer = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Seeded from startPosition only on the first pass; a later startPosition does not reseed
        // it.
        LongStateHolder resumeAt = (LongStateHolder) remember(composer, false, () -> new LongStateHolder(startPosition));
        // The handlers are read through one-element holders, so the remembered player always calls
        // the ones of the latest pass.
        Function0[] handlers = (Function0[]) remember(composer, false, () -> new Function0[2]);
        // Rewritten on every pass, so the callbacks inside the remembered manager always reach the
        // current handlers.
        handlers[0] = onError;
        handlers[1] = onEnded;
        // The manager is rebuilt when client changes; the DisposableEffect keyed on manager then
        // releases the old one's player.
        MediaPlayerManager manager = (MediaPlayerManager) remember(composer, composer.changed(client), () ->
                new MediaPlayerManager(context, client,
                        new OnPlayerReady(newPlayer -> {
                            player.setValue(newPlayer);
                            return Unit.INSTANCE;
                        }),
                        state -> {
                            // The listener hands media3 playback states as ints: 3 is STATE_READY
                            // and 4 is STATE_ENDED.
                            int playbackState = ((Number) state).intValue();
                            // Ready stays set until the next load clears it (MediaLoadCoroutine).
                            if (playbackState == 3) {
                                ready.setValue(Boolean.TRUE);
                            }
                            // onEnded runs each time the listener reports the ended state, and
                            // only while a handler is set.
                            if (playbackState == 4 && handlers[1] != null) {
                                handlers[1].invoke();
                            }
                            return Unit.INSTANCE;
                        },
                        new PlaybackTracker(playing, 0),
                        error -> {
                            // Player errors go to onError.
                            if (handlers[0] != null) {
                                handlers[0].invoke();
                            }
                        },
                        () -> {
                            // The stall callback also goes to onError, so the caller handles
                            // stalls and errors alike.
                            if (handlers[0] != null) {
                                handlers[0].invoke();
                            }
                            return Unit.INSTANCE;
                        }));
        // SideEffect runs after each successful composition. A speed of 0 or below skips it, so
        // the speed already set stays.
        if (speed > 0.0f) {
            EffectsKt.SideEffect(() -> {
                // Both the manager field and the live player get the speed; with no player yet
                // only the field is set.
                manager.playbackSpeed = speed;
                ExoPlayer current = manager.player;
                if (current != null) {
                    current.setPlaybackSpeed(speed);
                }
            }, composer);
        }
        // A null url becomes an empty string, so null and empty give the same effect key and load
        // the same way.
        String mediaUrl = url == null ? "" : url;
        // The request's subtitle: the caption given, else the selected track when it is one.
        Subtitle subtitle = quality != null ? quality
                : selectedSubtitle instanceof Subtitle ? (Subtitle) selectedSubtitle : null;
        // When any key differs from the last pass, the running load is cancelled and a new one
        // starts. While every key stays equal, the load keeps running.
        EffectsKt.LaunchedEffect(new Object[] {manager, mediaUrl, Boolean.valueOf(live), format, licenseUrl, key, keyId,
                        referer, userAgent, token, baseUrl, subtitle},
                new MediaLoadCoroutine(mediaUrl, live, manager, orEmpty(token), orEmpty(baseUrl), orEmpty(format),
                        orEmpty(licenseUrl), orEmpty(keyId), orEmpty(key), subtitle, orEmpty(userAgent),
                        orEmpty(referer), loadedUrl, player, resumeAt, started, pendingUrl, ready, keepPlayer,
                        playerView, null),
                composer);
        // Disposal runs when manager changes or this leaves the composition, and releases that
        // manager's player.
        DisposableEffectKt.DisposableEffect(new Object[] {manager}, scope -> (DisposableHandle) () -> release(manager),
                composer);
        // A new state object is built on every pass, so the node always carries the latest
        // callbacks and flags.
        VideoPlayerState state = new VideoPlayerState(manager, mediaUrl, title, episodeLabel, live, fullscreen, hasDrm,
                subscribed, hasNext, sources, sourceId, subtitles, selectedSubtitle, ready, playing, player,
                onSourceSelected, onSubtitleSelected, onSpeedChange, onNext, onSubscribe);
        // dismissedBy attaches onBack to the node's semantics, beside the click that toggles
        // fullscreen.
        ComponentNodes.emit(composer, modifier,
                new ComponentSemantics("VideoPlayer", title, episodeLabel, onToggleFullscreen, onSpeedChange, state, true)
                        .dismissedBy(onBack),
                null);
        // controls is composed after the player node, inside the same replace group.
        controls(manager, player, playing, speed, sources, subtitles, subtitle, onSourceSelected, onSubtitleSelected,
                onSpeedChange, onAction, onNavigate, client, context, playerView, composer);
        composer.endReplaceGroup();
    }

    /**
     * The picture and the player's controls, with the first commit's actions where it holds them:
     * the PlayerView (PlayerViewAction kind 2 makes it, StateCollectorLambda kind 13 keeps its
     * player and resize mode; a tap on it seeks, PlayerViewAction's seek kind), -10 s, play or
     * pause, +10 s (SeekAction), the next speed, the screen fit (LambdaTask kind 22), each source,
     * each subtitle track and Off, the current cue of the chosen track, and the Kiswahili voice
     * dub (ScreenContent3's toggle row, and its voice row: the voice is kept in DubPreferences and
     * picks the speech's pitch; the translated track is spoken cue by cue). While a player exists,
     * PlaybackPositionPoller keeps its position (onPosition) and reports position and duration in
     * seconds to onNavigate (the watch history).
     */
    private static void controls(MediaPlayerManager manager, MutableState player, MutableState playing, float speed,
            List sources, List subtitles, Subtitle subtitle, Function1 onSourceSelected, Function1 onSubtitleSelected,
            Function1 onSpeedChange, Function1 onPosition, Object onNavigate, OkHttpClient client, Context context,
            MutableState playerView, Composer composer) {
        MutableIntStateImpl taps = (MutableIntStateImpl) remember(composer, false, () -> SnapshotStateKt.mutableIntStateOf(0));
        MutableState seekShown = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(null));
        MutableState ended = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableIntStateImpl aspect = (MutableIntStateImpl) remember(composer, false, () -> SnapshotStateKt.mutableIntStateOf(0));
        MutableIntStateImpl aspectChanges = (MutableIntStateImpl) remember(composer, false, () -> SnapshotStateKt.mutableIntStateOf(0));
        MutableState screen = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(new StatEntry("aspect", "Screen: Fit")));
        MutableState dub = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState seeking = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState cues = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList()));
        LongStateHolder position = (LongStateHolder) remember(composer, false, () -> new LongStateHolder(0L));
        LongStateHolder duration = (LongStateHolder) remember(composer, false, () -> new LongStateHolder(0L));
        LongStateHolder buffered = (LongStateHolder) remember(composer, false, () -> new LongStateHolder(0L));
        FloatStateHolder speedState = (FloatStateHolder) remember(composer, false, () -> new FloatStateHolder(1.0f));
        TtsPlayer tts = (TtsPlayer) remember(composer, false, () -> new TtsPlayer(context, client));
        // Set on every pass. A speed of 0 counts as 1.0, so the poller always has a real rate.
        speedState.setFloatValue(speed > 0.0f ? speed : 1.0f);
        DubPreferences dubPreferences = (DubPreferences) remember(composer, false, () -> new DubPreferences(context));
        // Seeded from the stored preference on the first pass only; later changes go through the
        // voice row.
        MutableState voice = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(dubPreferences.getVoice()));
        // Maps DubVoice to VoiceMode by ordinal, so both enums must list their constants in the
        // same order, and VoiceMode needs at least as many.
        tts.voiceMode = VoiceMode.values()[((DubVoice) voice.getValue()).ordinal()];
        // The picture. A tap on it seeks by its side (PlayerViewAction's seek kind, which acts
        // while no controls cover the picture: these sit below it, so that state stays false).
        MutableState viewSize = (MutableState) remember(composer, false, () -> SnapshotStateKt.mutableStateOf(new SizeValue(0L)));
        // viewSize follows every size change of the picture, so a tap can tell which side it hit.
        Modifier surface = PlayerStrings.onSize(ModifierCompanion.INSTANCE, size -> {
            viewSize.setValue(new SizeValue(((PackedSize) size).packedValue));
            return Unit.INSTANCE;
        });
        PlayerViewAction seekTap = new PlayerViewAction(false, manager, SnapshotStateKt.mutableStateOf(Boolean.FALSE), viewSize, seekShown, 3);
        // Kind 2 makes the PlayerView, and the update block (kind 13) binds it to the current
        // player and resize mode.
        AndroidViews.androidView(new PlayerViewAction(false, manager, player, aspect, playerView, 2),
                PointerInputModifiers.pointerInput(surface, manager, new PointerHandler(seekTap, true)),
                new StateCollectorLambda(manager, playerView, player, aspect, 13), composer);
        // A null onNavigate means no progress reports; otherwise it must be a Function2 taking
        // seconds and total.
        kotlin.jvm.functions.Function2 report = onNavigate == null ? null
                : (kotlin.jvm.functions.Function2) (seconds, total) -> ((Function2) onNavigate).invoke(seconds, total);
        Object current = player.getValue();
        // Keyed on manager and the current player, so a new player restarts the poller. With no
        // player, the body does nothing.
        EffectsKt.LaunchedEffect(new Object[] {manager, current}, current == null ? (kotlin.jvm.functions.Function2) (scope, c) -> Unit.INSTANCE
                : new PlaybackPositionPoller(tts, onPosition, report, player, seeking, position, duration, buffered, dub, speedState), composer);
        String track = subtitle != null ? subtitle.url : null;
        // Keyed only on the subtitle url, so choosing another track restarts the cue load into
        // cues.
        EffectsKt.LaunchedEffect(new Object[] {track}, (kotlin.jvm.functions.Function2) (scope, c) ->
                PlayerCuesKt.showCues(track, client, cues, (kotlin.coroutines.Continuation) c), composer);
        boolean dubbing = (Boolean) dub.getValue();
        // Restarts when the track or the dub toggle changes, so switching dub off stops the spoken
        // cues.
        EffectsKt.LaunchedEffect(new Object[] {track, dubbing}, (kotlin.jvm.functions.Function2) (scope, c) ->
                PlayerCuesKt.dubCues(dubbing, track, context, client, tts, (kotlin.coroutines.Continuation) c), composer);
        // Read during composition. Ended is set here and cleared only by the play button.
        if (manager.player != null && manager.player.getPlaybackState() == 4) {
            ended.setValue(Boolean.TRUE);
        }
        SlotLayouts.row(composer, null, (c, flags) -> {
            Composer row = (Composer) c;
            MaterialComponents.button("-10s", null, new SeekAction(manager, taps, seekShown, 0), null, true, row);
            // The play press runs SeekAction kind 1 with the ended flag and then clears ended.
            MaterialComponents.button((Boolean) playing.getValue() ? "Pause" : "Play", null, () -> {
                new SeekAction(manager, taps, ended, 1).invoke();
                ended.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, row);
            MaterialComponents.button("+10s", null, new SeekAction(manager, taps, seekShown, 2), null, true, row);
            float shown = speed > 0.0f ? speed : 1.0f;
            // indexOf needs an exact float. Example: speed 1.0 is index 2, so next is 1.25; 2.0
            // wraps to 0.5; an unlisted 1.1 gives -1 and then 0.5.
            int next = (speedOptions.indexOf(shown) + 1) % speedOptions.size();
            // next is captured at this pass. With no onSpeedChange the press does nothing.
            MaterialComponents.button("Speed " + shown + "x", null, () -> onSpeedChange != null ? onSpeedChange.invoke(speedOptions.get(next)) : Unit.INSTANCE, null, true, row);
            MaterialComponents.button(((StatEntry) screen.getValue()).text, null, new LambdaTask(aspect, aspectChanges, screen, 22), null, true, row);
            return Unit.INSTANCE;
        });
        SlotLayouts.row(composer, null, (c, flags) -> {
            // Sources appear only when both the list and its callback are present.
            for (Object source : sources != null && onSourceSelected != null ? sources : java.util.Collections.emptyList()) {
                MaterialComponents.button(((StreamSource) source).label, null, () -> onSourceSelected.invoke(source), null, true, (Composer) c);
            }
            List tracks = subtitles != null && onSubtitleSelected != null ? subtitles : java.util.Collections.emptyList();
            for (Object each : tracks) {
                MaterialComponents.button(((SubtitleTrack) each).label, null, () -> onSubtitleSelected.invoke(each), null, true, (Composer) c);
            }
            // Off appears only when at least one track button is shown; it passes null as the
            // selection.
            if (!tracks.isEmpty()) {
                MaterialComponents.button("Off", null, () -> onSubtitleSelected.invoke(null), null, true, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        // The cue is looked up at the position the poller last stored, so it changes as playback
        // moves.
        String cue = PlayerCuesKt.cueAt((List) cues.getValue(), position.getLongValue());
        if (cue != null) {
            SlotLayouts.text(cue, composer);
        }
        // Kind 7 is the dub toggle row; dub is passed twice as the state it reads and writes.
        new ScreenContent3((Function0) () -> Unit.INSTANCE, dub, dub, 7).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        // Kind 8 is the voice row. It writes voice and stores the choice through dubPreferences.
        new ScreenContent3(dubPreferences, voice, dub, 8).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
    }

    /** The live-TV panel's name for videoPlayer. */
    public static void ChannelCard(String url, OkHttpClient client, Object selectedSubtitle, float speed,
            long startPosition, Subtitle quality, boolean fullscreen, Function0 onToggleFullscreen, Object onNavigate,
            Function1 onAction, Function0 onNext, String title, String episodeLabel, boolean live, String format,
            String licenseUrl, String key, String keyId, String referer, String userAgent, String token,
            String baseUrl, boolean hasDrm, boolean subscribed, List sources, String sourceId,
            Function1 onSourceSelected, List subtitles, Function1 onSubtitleSelected, Function1 onSpeedChange,
            boolean hasNext, Function0 onEnded, Function0 onError, Function0 onSubscribe, Object overlay,
            Function0 onBack, Modifier modifier, Composer composer, int changed, int changed1, int changed2,
            int changed3, int default0, int default1) {
        // Passes every argument through unchanged, flags included, so both names compose the same
        // player.
        videoPlayer(url, client, selectedSubtitle, speed, startPosition, quality, fullscreen, onToggleFullscreen,
                onNavigate, onAction, onNext, title, episodeLabel, live, format, licenseUrl, key, keyId, referer,
                userAgent, token, baseUrl, hasDrm, subscribed, sources, sourceId, onSourceSelected, subtitles,
                onSubtitleSelected, onSpeedChange, hasNext, onEnded, onError, onSubscribe, overlay, onBack, modifier,
                composer, changed, changed1, changed2, changed3, default0, default1);
    }

    /** Stops the watchdog and releases the player the manager holds. */
    static void release(MediaPlayerManager manager) {
        // The position updater is removed first, so it does not run against a released player.
        manager.mainHandler.removeCallbacks(manager.positionUpdater);
        ExoPlayer current = manager.player;
        if (current != null) {
            current.release();
            // Clearing the field means a second release finds null and does nothing, and the speed
            // effect skips it.
            manager.player = null;
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The remembered value of this place, made anew when changed or when there is none yet. */
    private static Object remember(Composer composer, boolean changed, java.util.function.Supplier<Object> factory) {
        // changed true makes a new value; false returns the stored one after the first pass.
        return EffectsKt.remember(composer, changed, factory);
    }

    private PlayerComponents() {
    }

    /**
     * DeferredTask kind 1's call. The first commit holds no body for it and nothing builds that
     * task: the smallest join, it does nothing.
     */
    public static void enterPictureInPicture(kotlin.jvm.functions.Function1 action, boolean enabled, android.app.Activity activity, LongHolder data, StateHolder state, StateHolder extra) {
    }

    /**
     * The composable PlaybackStateAction recomposes. The first commit holds no body for it and
     * nothing calls it: the smallest join, it composes nothing.
     */
    public static void SeekBar(long startMs, long endMs, long stepMs, boolean enabled, UnaryCallback onStart, UnaryCallback onEnd,
            Thunk callback, Composer composer, int changed) {
    }
}
