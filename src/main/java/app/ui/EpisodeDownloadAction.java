/*
 * Holds one of three button actions, chosen by mode, that invoke runs with the captured values.
 * Mode 0 removes a list of media tracks, through a system delete request on API 30 and above or a
 * DeleteMediaTask coroutine otherwise. Mode 1 toggles a Swahili dub: it switches subtitles, speaks
 * a confirmation and posts a status message. Mode 2 queues the selected episodes for download at
 * the chosen quality, or sends users without premium to an upgrade path. Each constructor fixes
 * the mode and fills the shared fields, and the matching branch of invoke casts them back to the
 * types that constructor stored.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Unit;

public final class EpisodeDownloadAction implements Thunk {
    /**
     * Set only by the constructors, to 0, 1 or 2, and read by invoke to pick a branch; any value
     * other than 0 or 1 runs the download-queue branch.
     */
    public final int mode;
    /**
     * These slots are shared by all modes, and what each one holds depends on which constructor
     * ran, so the names fit only some modes.
     */
    public final Object items;
    public final MutableState loading;
    public final Object context;
    public final Object callback;
    public final Object host;
    public final Object playbackState;
    public final MutableState dubEnabled;
    public final MutableState selectedEpisodes;
    public final Object holder;

    /**
     * Mode 0: items holds the tracks, callback launches the delete request, host is the scope and
     * playbackState the repository for the fallback task.
     */
    public EpisodeDownloadAction(Context context, List list, CoroutineScope coroutineScope, HeroSelector heroSelector, MusicRepository musicRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.items = list;
        this.loading = mutableState;
        this.context = context;
        this.callback = heroSelector;
        this.host = coroutineScope;
        this.playbackState = musicRepository;
        this.dubEnabled = mutableState2;
        this.selectedEpisodes = mutableState3;
        this.holder = mutableState4;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        if (i == 0) {
            List list = (List) this.items;
            MutableState mutableState = this.loading;
            Context context = (Context) this.context;
            HeroSelector heroSelector = (HeroSelector) this.callback;
            CoroutineScope coroutineScope = (CoroutineScope) this.host;
            MusicRepository musicRepository = (MusicRepository) this.playbackState;
            MutableState mutableState2 = this.dubEnabled;
            MutableState mutableState3 = this.selectedEpisodes;
            MutableState mutableState4 = (MutableState) this.holder;
            // The loading state is cleared before the empty check, so even an empty list resets
            // it.
            mutableState.setValue(null);
            if (!list.isEmpty()) {
                // MediaStore.createDeleteRequest exists only from API 30, so older devices go
                // straight to the coroutine delete below.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        ArrayList<Uri> uris = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            uris.add(((Track) iterator.next()).uri);
                        }
                        PendingIntent deleteRequest = MediaStore.createDeleteRequest(contentResolver, uris);
                        IntentSender intentSender = deleteRequest.getIntentSender();
                        heroSelector.launch(new IntentRequest(intentSender, null, 0, 0));
                    } catch (Throwable th) {
                        // Fall back to deleting without the system confirmation dialog
                        CoroutineLauncher.launch(coroutineScope, null, new DeleteMediaTask(musicRepository, list, coroutineScope, mutableState2, mutableState3, mutableState4, null), 3);
                    }
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new DeleteMediaTask(list, musicRepository, mutableState4, coroutineScope, mutableState2, mutableState3, null), 3);
                }
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            MediaPlayerManager mediaPlayerManager = (MediaPlayerManager) this.holder;
            Subtitle subtitle = (Subtitle) this.context;
            List list = (List) this.items;
            Function1 function1 = (Function1) this.callback;
            TtsPlayer ttsPlayer = (TtsPlayer) this.host;
            MutableState dubState = this.loading;
            MutableState statusMessage = this.dubEnabled;
            MutableState playerState = this.selectedEpisodes;
            IntValueState toggleCount = (IntValueState) this.playbackState;
            // The new state is the inverse of the stored one, and it is written to both the UI
            // state and the player manager's dub settings before any other step.
            boolean wasOn = StateUtils.getBoolean(dubState);
            boolean nowOn = !wasOn;
            dubState.setValue(nowOn);
            mediaPlayerManager.dubSettings.enabled = nowOn;
            if (!wasOn) {
                // The current subtitle counts as Swahili when its language code matches sw or its
                // label contains swahili, ignoring case; a null subtitle never counts.
                boolean alreadySwahili = StringExtensions.equalsText(subtitle != null ? subtitle.languageCode : null, "sw")
                        || (subtitle != null && StringSearch.containsText(subtitle.label, "swahili", true));
                Subtitle swahili = null;
                // Takes the first subtitle in list order that passes the same test.
                for (Object obj : list) {
                    Subtitle candidate = (Subtitle) obj;
                    if (candidate.languageCode.equalsIgnoreCase("sw") || StringSearch.containsText(candidate.label, "swahili", true)) {
                        swahili = candidate;
                        break;
                    }
                }
                // The switch runs only when it is needed and possible, so turning the dub on while
                // a Swahili track is already selected leaves the selection alone.
                if (!alreadySwahili && swahili != null && function1 != null) {
                    function1.invoke(swahili);
                }
                if (!StringSearch.isBlank("Sauti ya Kiswahili imewashwa")) {
                    ttsPlayer.speak("Sauti ya Kiswahili imewashwa", 1.04f, ttsPlayer.voiceMode != VoiceMode.FEMALE, "dub_confirm");
                }
                statusMessage.setValue(new Pair("aspect", "Kiswahili Dub: ON"));
            } else {
                // Turning off stops speech and puts the player volume back to full; with a null
                // player the volume step is skipped.
                ttsPlayer.stop();
                Player player = (ExoPlayer) playerState.getValue();
                if (player != null) {
                    player.setVolume(1.0f);
                }
                statusMessage.setValue(new Pair("aspect", "Kiswahili Dub: OFF"));
            }
            // The counter grows by one on every toggle, on or off; for example, three toggles from
            // 0 leave it at 3.
            StateUtils.setInt(toggleCount, ((IntValueStateImpl) toggleCount).getIntValue() + 1);
            return Unit.INSTANCE;
        }
        MainUiState mainUiState = (MainUiState) this.items;
        Context context = (Context) this.context;
        Thunk thunk = (Thunk) this.callback;
        Function3 composeFunction3 = (Function3) this.host;
        MutableState mutableState = this.loading;
        MutableState mutableState2 = this.dubEnabled;
        MutableState mutableState3 = this.selectedEpisodes;
        IntValueState intState = (IntValueState) this.playbackState;
        MutableState mutableState4 = (MutableState) this.holder;
        // Without premium the queue is never reached: loading is set to false, the upgrade text
        // goes to state and to a short toast, and the upgrade action runs.
        if (!mainUiState.subscription.isPremium) {
            mutableState.setValue(Boolean.FALSE);
            mutableState2.setValue("Upgrade to VIP to download full season episodes!");
            Toast.makeText(context, "Upgrade to VIP to download!", Toast.LENGTH_SHORT).show();
            thunk.invoke();
        } else if (!((Set) mutableState3.getValue()).isEmpty()) {
            List list = ListUtils.toList((Iterable) (Set) mutableState3.getValue());
            // The confirm callback receives the season number, the episode list and the quality
            // string, in that order.
            composeFunction3.invoke(((IntValueStateImpl) intState).getIntValue(), list, (String) mutableState4.getValue());
            // For 3 episodes at quality 720 the message reads Queued 3 episode(s) (720P) · Tap to
            // view.
            mutableState2.setValue("Queued " + list.size() + " episode(s) (" + (String) mutableState4.getValue()
                    + "P) \u00b7 Tap to view");
            Toast.makeText(context,
                    "Queued " + list.size() + " episode(s) in " + (String) mutableState4.getValue()
                    + "P! Tap 'View downloads' to watch progress.", Toast.LENGTH_LONG).show();
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1: holder is the player manager, context the current subtitle, items the subtitles,
     * callback the switcher (may be null), host the speech player, loading the dub flag,
     * dubEnabled the status text, selectedEpisodes the player, playbackState the counter.
     */
    public EpisodeDownloadAction(MediaPlayerManager mediaPlayerManager, Subtitle subtitle, List list, Function1 function1, TtsPlayer ttsPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntValueState intState) {
        this.mode = 1;
        this.holder = mediaPlayerManager;
        this.context = subtitle;
        this.items = list;
        this.callback = function1;
        this.host = ttsPlayer;
        this.loading = mutableState;
        this.dubEnabled = mutableState2;
        this.selectedEpisodes = mutableState3;
        this.playbackState = intState;
    }

    /**
     * Mode 2: items is the UI state, callback the upgrade action, host the confirm callback,
     * dubEnabled the message, playbackState the season and holder the quality.
     */
    public EpisodeDownloadAction(MainUiState mainUiState, Context context, Thunk thunk, Function3 composeFunction3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntValueState intState, MutableState mutableState4) {
        this.mode = 2;
        this.items = mainUiState;
        this.context = context;
        this.callback = thunk;
        this.host = composeFunction3;
        this.loading = mutableState;
        this.dubEnabled = mutableState2;
        this.selectedEpisodes = mutableState3;
        this.playbackState = intState;
        this.holder = mutableState4;
    }

    /** Mode 2 with the download sheet's state types (its batch download button). */
    public EpisodeDownloadAction(MainUiState mainUiState, Context context, kotlin.jvm.functions.Function0 onUpgrade, Function3 onConfirm,
            MutableValueHolder loading, MutableValueHolder message, MutableValueHolder selectedEpisodes, PointerState season,
            MutableValueHolder quality) {
        // A Function0 that is already a Thunk is reused, and any other is wrapped. The casts
        // require each holder to also be a MutableState or IntValueState, or they throw
        // ClassCastException.
        this(mainUiState, context, onUpgrade instanceof Thunk ? (Thunk) onUpgrade : onUpgrade::invoke, onConfirm, (MutableState) loading,
                (MutableState) message, (MutableState) selectedEpisodes, (IntValueState) season, (MutableState) quality);
    }
}
