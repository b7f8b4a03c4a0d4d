/*
 * Builds the live-sports screens with Jetpack Compose: a source menu that works out which stream
 * to play and lays out a player beside or above a list, a live match stream screen with its tabs,
 * reminder and schedule cards, a voting score card, a standings table and team logos, plus static
 * gradient brushes and small state readers. showSourceMenu remembers a set of MutableState holders
 * and hands the same objects to its effects, callbacks and panels, so a write from any of them
 * recomposes the screen and can re-key the effects. Each composable opens a restart group, emits
 * nested layout nodes whose open and close calls must stay paired, reads its remembered slots in a
 * fixed order, and registers a restart lambda carrying its own arguments before it returns.
 * toggleMatchAlert, requestNotificationPermission, toggleMembership and resetReminderState are
 * plain functions called from those callbacks; they write the shared states first and then launch
 * coroutines for the remote work.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import okhttp3.OkHttpClient;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.Toast;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.LinkedHashSet;
import app.ui.en2;
import app.ui.f10;
import app.ui.jg3;
import app.ui.nu1;
import app.ui.tx1;
import app.ui.yu2;
import coil.compose.SingletonAsyncImageKt;
import android.os.Build;
import java.util.Collection;
import java.util.Map;
import coil.request.ImageRequest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import app.ui.b5;
import app.ui.b51;
import app.ui.bu;
import app.ui.c7;
import app.ui.d70;
import app.ui.du;
import app.ui.dx;
import app.ui.ea1;
import app.ui.et;
import app.ui.ey;
import app.ui.fq2;
import app.ui.ft;
import app.ui.gz;
import app.ui.hx;
import app.ui.il1;
import app.ui.iq2;
import app.ui.it2;
import app.ui.ix;
import app.ui.j52;
import app.ui.jg;
import app.ui.jl;
import app.ui.jn0;
import app.ui.kl;
import app.ui.ll;
import app.ui.m13;
import app.ui.mt;
import app.ui.nn2;
import app.ui.om;
import app.ui.ox;
import app.ui.p01;
import app.ui.q01;
import app.ui.r20;
import app.ui.rd2;
import app.ui.rg2;
import app.ui.t63;
import app.ui.ug2;
import app.ui.uf;
import app.ui.uv0;
import app.ui.vg2;
import app.ui.vj1;
import app.ui.w60;
import app.ui.wg2;
import app.ui.wm0;
import app.ui.wn1;
import app.ui.yb2;
import app.ui.yc;
import app.ui.yf;
import app.ui.yu0;
import app.ui.z73;
import app.ui.zn1;
import app.ui.zv0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Holder of static brushes, composables and helpers; no member keeps instance state, so every call
 * goes through the class itself.
 */
public abstract class GradientPresets {
    /**
     * Two-stop gradient built by BrushFactory.createGradient from a fixed ARGB colour followed by
     * AppConstants.primaryColorA; DEFAULT below points at this same instance, not a copy.
     */
    public static final BrushValue CardShape = BrushFactory.createGradient(
            8, ArrayKt.toList(new ColorValue(CoroutineLauncher.colorFromArgb(4279506459L)), new ColorValue(AppConstants.primaryColorA)));
    /**
     * Three fixed colours in a linear gradient, with zero start and end values and the flag 14
     * passed through to createLinearGradient; showSourceMenu applies it as the inset brush of its
     * main column.
     */
    public static final BrushValue CardBorder = BrushFactory.createLinearGradient(
            ArrayKt.toList(new ColorValue(CoroutineLauncher.colorFromArgb(4279638304L)), new ColorValue(CoroutineLauncher.colorFromArgb(4280032804L)), new ColorValue(CoroutineLauncher.colorFromArgb(4279374872L))), 0L, 0L, 14);

    /** The class's first brush under the name ActionContinuation reads it (it loads the class). */
    public static final BrushValue DEFAULT = CardShape;

    /**
     * Root composable of the stream screen. It remembers the player, selection and list states,
     * starts the effects that fetch categories, recent matches, vote counts and source lists, and
     * derives the live count, highlight tags, playable channels, default channel, stream URL and
     * stream format. It then emits either a full-screen player or a column holding the list panel
     * (beside a player panel in the split case), with an optional dialog. Every path closes the
     * restart group and hands the composer a SourceMenuRestart built from the same arguments, so
     * the call can be replayed on recomposition.
     */
    public static final void showSourceMenu(MainUiState uiState,
                                            ContentRepository2 repository,
                                            UserRepository userRepository,
                                            OkHttpClient okHttpClient,
                                            String streamKey,
                                            Thunk onRetryCurrentStream,
                                            Function1 onSourceSelected,
                                            Function1 onPlayerToggle,
                                            boolean autoplayOnOpen,
                                            Thunk onExitPlayer,
                                            Thunk onSharePlayer,
                                            Thunk onOpenFilters,
                                            Composer composer,
                                            int changed) {
        // Flags passed to the panel lambdas when they are invoked inside the row or the column;
        // boxed once here and reused for each call.
        Integer childFlags = 48;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes on both the full-player return and
        // the normal exit; a path that left without closing it would leave the composer's group
        // stack unbalanced.
        composerImpl.startRestartGroup(-238090754);
        // Each parameter gets a three-bit slot next to the caller's bits: 4 in the slot when the
        // composer sees a new value, 2 when it does not. For example repository sits in the second
        // slot, so it adds 32 when changed and 16 when not; later tests such as (dirty & 0x70) ==
        // 32 read that slot back.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2)
                | (composerImpl.changedInstance(repository) ? 32 : 16)
                | (composerImpl.changedInstance(userRepository) ? 256 : 128)
                | (composerImpl.changedInstance(okHttpClient) ? 2048 : 1024)
                | (composerImpl.changed(streamKey) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetryCurrentStream) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSourceSelected) ? 1048576 : 524288)
                | (composerImpl.changed(autoplayOnOpen) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onExitPlayer) ? 536870912 : 268435456);
        // Second flag word for the parameters past the first word: its first slot is fixed at 6,
        // and onOpenFilters adds 32 when its instance changed and 16 when not, which
        // VisibilityEffect's rebuild test later reads through dirty1 & 0x70.
        int dirty1 = 6 | (composerImpl.changedInstance(onOpenFilters) ? 32 : 16);
        RecomposeScopeImpl endRestartGroup;
        SourceMenuRestart restart;
        // The boolean passed second is false only when the masked first word equals 306783378 and
        // the masked second word equals 18, the patterns where every slot reads unchanged; dirty &
        // 1 goes along as the first argument. When the body is not run, the composer skips to the
        // group end and keeps the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // LocalContext is read once per composition and shared by the remembered effects, the
            // launcher callback and the list panel; several cache checks below compare this
            // instance so those objects are rebuilt when it changes.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Remembered values are read by position: each rememberedValue call takes the next
            // slot, so the order and count of these remember blocks must be identical on every
            // composition, and inserting or reordering one shifts every later slot.
            // SharedPools.pool marks a slot that has never been written.
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker empty = SharedPools.pool;
            if (nextSlot == empty) {
                // The coroutine scope is created on the first composition only and reused
                // afterwards, so coroutines launched from callbacks keep using one scope across
                // recompositions.
                nextSlot = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            // Callbacks are remembered through CallbacksKt; the same object goes to FilterEffect,
            // is cast to RangeSource for SelectItemCoroutine, and is handed to AutoplayPanel.
            final Callbacks callbacks = CallbacksKt.rememberCallbacks(composerImpl);

            // The live feed settings; their items drive the live count, the tags, several effect
            // keys and the list panel, and their tags become the extra highlight sources merged
            // below.
            FilterSettings filters = uiState.liveFeed;
            final List selectableSources = filters.tags;
            // Set for a signed-in (not anonymous) account; this flag drives the sign-in paths in
            // the panels and the launcher callback.
            final boolean isFreeUser = !uiState.getAuthUser().isAnonymous;
            boolean showSubscriptionSelection;
            // Subscription selection shows when the subscription is active or the feed's enabled
            // flag is set; an inactive subscription with a disabled feed gives false. The value
            // feeds the player, both panels and VisibilityEffect's key.
            if (!uiState.getSubscription().isActive() && !filters.enabled) {
                showSubscriptionSelection = false;
            } else {
                showSubscriptionSelection = true;
            }

            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == empty) {
                // Content kind starts at MATCHES; only LIVE_TV together with a selected channel
                // switches the layout to the side-by-side row further down.
                nextSlot2 = TabBarKt.createMutableState(ContentKind.MATCHES);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            final MutableState contentKindState = (MutableState) nextSlot2;

            Object nextSlot3 = composerImpl.rememberedValue();
            if (nextSlot3 == empty) {
                // Tab state handed to AutoplayPanel, starting at the TEXT tab; nothing else in
                // this method reads it.
                nextSlot3 = TabBarKt.createMutableState(LiveTab.TEXT);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            final MutableState liveTabState = (MutableState) nextSlot3;

            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == empty) {
                // Holds the selected MatchInfo, read through getMatch; it starts null and is
                // written by the effects and panels that receive it.
                nextSlot4 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            final MutableState allChannelsState = (MutableState) nextSlot4;

            Object nextSlot5 = composerImpl.rememberedValue();
            if (nextSlot5 == empty) {
                // Preferred channel id, starting at "auto". The default-channel block treats
                // "auto" as take the first playable channel and any other value as an id to look
                // for.
                nextSlot5 = TabBarKt.createMutableState("auto");
                composerImpl.updateRememberedValue(nextSlot5);
            }
            final MutableState selectedSubtitleIdState = (MutableState) nextSlot5;

            Object nextSlot6 = composerImpl.rememberedValue();
            if (nextSlot6 == empty) {
                // Despite its name this holds a URL override: when neither a channel nor a
                // highlight is selected, a non-blank value here becomes the player URL before any
                // match source is tried.
                nextSlot6 = TabBarKt.createMutableState("");
                composerImpl.updateRememberedValue(nextSlot6);
            }
            final MutableState audioQualityState = (MutableState) nextSlot6;

            Object nextSlot7 = composerImpl.rememberedValue();
            if (nextSlot7 == empty) {
                // Holds the highlight being played, read through getPreferences; non-null means a
                // highlight replaces the live stream, which changes the URL, the format and
                // whether expanded controls show.
                nextSlot7 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot7);
            }
            final MutableState sourceListsState = (MutableState) nextSlot7;

            Object nextSlot8 = composerImpl.rememberedValue();
            if (nextSlot8 == empty) {
                // Holds the chosen LiveTvChannel, read through getFeedState; when set, its stream
                // URL and DRM fields win over every other source.
                nextSlot8 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            final MutableState selectedChannelState = (MutableState) nextSlot8;

            Object nextSlot9 = composerImpl.rememberedValue();
            if (nextSlot9 == empty) {
                // One of two strings that FetchEffect and ChannelReloadAction receive together and
                // the player gets as its category values; both start empty.
                nextSlot9 = TabBarKt.createMutableState("");
                composerImpl.updateRememberedValue(nextSlot9);
            }
            final MutableState categoryListState = (MutableState) nextSlot9;

            Object nextSlot10 = composerImpl.rememberedValue();
            if (nextSlot10 == empty) {
                nextSlot10 = TabBarKt.createMutableState("");
                composerImpl.updateRememberedValue(nextSlot10);
            }
            final MutableState categoryListAltState = (MutableState) nextSlot10;

            Object nextSlot11 = composerImpl.rememberedValue();
            if (nextSlot11 == empty) {
                // Match detail filter starting at "All", passed only to AutoplayPanel.
                nextSlot11 = TabBarKt.createMutableState("All");
                composerImpl.updateRememberedValue(nextSlot11);
            }
            final MutableState matchDetailState = (MutableState) nextSlot11;

            Object nextSlot12 = composerImpl.rememberedValue();
            if (nextSlot12 == empty) {
                // Search text starting empty, passed only to AutoplayPanel.
                nextSlot12 = TabBarKt.createMutableState("");
                composerImpl.updateRememberedValue(nextSlot12);
            }
            final MutableState matchSearchState = (MutableState) nextSlot12;

            // The effect below is keyed on the channel id, so choosing another channel, or
            // clearing the selection so the key becomes null, gives a new run.
            LiveTvChannel selectedChannel = getFeedState(selectedChannelState);
            String selectedChannelKey = selectedChannel != null ? selectedChannel.channelId : null;
            int repositoryBits = dirty & 0x70;
            // True when the caller flagged repository's slot as changed (the slot reads 32) or the
            // composer sees a different instance; the same test guards every cached object below
            // that captures repository.
            boolean repositoryChanged = repositoryBits == 32 | composerImpl.changedInstance(repository);
            Object nextEffect = composerImpl.rememberedValue();
            // FetchEffect captures the repository and three states; it is rebuilt only when the
            // repository changes, because the states are the same remembered objects across
            // compositions.
            if (repositoryChanged || nextEffect == empty) {
                FetchEffect fetchEffect = new FetchEffect(repository, selectedChannelState, categoryListState, categoryListAltState, null);
                composerImpl.updateRememberedValue(fetchEffect);
                nextEffect = fetchEffect;
            }
            // Keyed on the channel id, so each new id starts FetchEffect again with the currently
            // cached instance.
            Effects.launchedEffect(selectedChannelKey, composerImpl, (Function2) nextEffect);

            Object nextSlot13 = composerImpl.rememberedValue();
            if (nextSlot13 == empty) {
                nextSlot13 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot13);
            }
            final MutableState pendingSourceState = (MutableState) nextSlot13;

            Object nextSlot14 = composerImpl.rememberedValue();
            if (nextSlot14 == empty) {
                // Loading flag for stream resolution, starting false; FilterEffect,
                // SelectItemCoroutine and the list panel all receive it.
                nextSlot14 = TabBarKt.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot14);
            }
            final MutableState streamLoadingState = (MutableState) nextSlot14;

            Object nextSlot15 = composerImpl.rememberedValue();
            if (nextSlot15 == empty) {
                nextSlot15 = TabBarKt.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot15);
            }
            // Despite its name this flag opens the alert dialog at the end of the method; the
            // dialog's dismiss setter, its title lambda and its content all receive it.
            final MutableState fullscreenState = (MutableState) nextSlot15;

            Object nextSlot16 = composerImpl.rememberedValue();
            if (nextSlot16 == empty) {
                nextSlot16 = TabBarKt.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot16);
            }
            // Player visibility: together with autoplayOnOpen it decides whether the whole screen
            // becomes the player; the effect below watches it and the player's toggle handler
            // receives it.
            final MutableState playerVisibleState = (MutableState) nextSlot16;

            // Read here so the following effect is keyed on the current value and starts again
            // whenever visibility flips.
            Boolean isPlayerVisible = (Boolean) playerVisibleState.getValue();
            Object nextEffect301 = composerImpl.rememberedValue();
            if (nextEffect301 == empty) {
                // ValueEffect gets onPlayerToggle and the visibility state; it is created on the
                // first composition and reused.
                nextEffect301 = new ValueEffect(onPlayerToggle, playerVisibleState, null, 0);
                composerImpl.updateRememberedValue(nextEffect301);
            }
            Effects.launchedEffect(isPlayerVisible, composerImpl, (Function2) nextEffect301);

            Object nextEffect311 = composerImpl.rememberedValue();
            if (nextEffect311 == empty) {
                // DisposeEffect takes onPlayerToggle and is cached on the first composition; with
                // the constant Unit key the effect is set up once and is not restarted by later
                // recompositions.
                nextEffect311 = new DisposeEffect(onPlayerToggle, 0);
                composerImpl.updateRememberedValue(nextEffect311);
            }
            Function1 disposeEffect = (Function1) nextEffect311;
            Unit unit = Unit.INSTANCE;
            Effects.disposableEffect(unit, disposeEffect, composerImpl);

            boolean contextChanged = composerImpl.changedInstance(context);
            Object nextEffect321 = composerImpl.rememberedValue();
            if (contextChanged || nextEffect321 == empty) {
                // SuspendTask captures only the context; it is rebuilt and launched again whenever
                // the Context instance changes.
                nextEffect321 = new SuspendTask(context, null, 3);
                composerImpl.updateRememberedValue(nextEffect321);
            }
            Effects.launchedEffect(context, composerImpl, (Function2) nextEffect321);

            Object nextSlot17 = composerImpl.rememberedValue();
            if (nextSlot17 == empty) {
                // Fallback id built once: "and_" plus the current time in base 36. For 1,000,000
                // ms the base-36 digits are l, f, l and s, giving "and_lfls"; because it is
                // remembered, the id stays fixed while this screen stays composed.
                long currentTimeMillis = System.currentTimeMillis();
                // checkRadix validates 36 before Long.toString uses it; 36 is the largest radix
                // Character supports, so the check passes.
                Comparisons.checkRadix(36);
                String radixString = Long.toString(currentTimeMillis, 36);
                nextSlot17 = "and_".concat(radixString);
                composerImpl.updateRememberedValue(nextSlot17);
            }

            // The signed-in id when it is not blank, otherwise the remembered fallback, so
            // AutoplayPanel always receives some id.
            String safeUserId = (String) nextSlot17;
            String userId = uiState.getAuthUser().getUserId();
            if (!StringUtils.isBlank(userId)) {
                safeUserId = userId;
            }

            // Comparing the user id makes the two set states below start over as empty sets
            // whenever the account id changes, so one account's sets are not shown under the next.
            boolean premiumChanged = composerImpl.changed(uiState.getAuthUser().getUserId());
            Object nextSlot18 = composerImpl.rememberedValue();
            if (premiumChanged || nextSlot18 == empty) {
                // Collections.emptySet() cannot be modified, so new contents must be written as a
                // new set through setValue.
                nextSlot18 = TabBarKt.createMutableState(java.util.Collections.emptySet());
                composerImpl.updateRememberedValue(nextSlot18);
            }

            MutableState watchHistoryState = (MutableState) nextSlot18;
            // The second changed call on the same id takes its own slot, so it also reports the
            // change and resets this state in the same composition.
            boolean premiumChanged2 = composerImpl.changed(uiState.getAuthUser().getUserId());
            Object nextSlot19 = composerImpl.rememberedValue();
            if (premiumChanged2 || nextSlot19 == empty) {
                nextSlot19 = TabBarKt.createMutableState(java.util.Collections.emptySet());
                composerImpl.updateRememberedValue(nextSlot19);
            }

            MutableState recentMatchesState = (MutableState) nextSlot19;
            Object nextSlot20 = composerImpl.rememberedValue();
            if (nextSlot20 == empty) {
                // Loaded marker starting null, handed to LapPanelCallback together with the two
                // set states.
                nextSlot20 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot20);
            }

            MutableState recentMatchesLoadedState = (MutableState) nextSlot20;
            // Keys of the following effect: the job starts again when the user id changes or the
            // account switches between anonymous and signed in.
            String premiumKey1 = uiState.getAuthUser().getUserId();
            Boolean premiumKey2 = uiState.getAuthUser().isAnonymous;
            // The cached job is rebuilt when the uiState or userRepository instance changes or
            // when either set state object is replaced, which only happens when the user id
            // changes.
            boolean premiumRecentChanged = composerImpl.changedInstance(uiState)
                    | composerImpl.changedInstance(userRepository)
                    | composerImpl.changed(watchHistoryState)
                    | composerImpl.changed(recentMatchesState);

            Object nextEffect331 = composerImpl.rememberedValue();
            if (premiumRecentChanged || nextEffect331 == empty) {
                nextEffect331 = new ClassifierJob(uiState, userRepository, watchHistoryState, recentMatchesState, null, 6);
                composerImpl.updateRememberedValue(nextEffect331);
            }
            // Two keys, so a sign-in that keeps the id but changes isAnonymous still restarts
            // ClassifierJob.
            Effects.launchedEffect2(premiumKey1, premiumKey2, (Function2) nextEffect331, composerImpl);

            // Despite its name this is recentMatchesState's current set; it is one of three effect
            // keys, so every write to that state launches ActionContinuation again.
            Set watchHistoryKeys = (Set) recentMatchesState.getValue();
            List recentMatchIds = filters.getItems();
            String recentUserId = uiState.getAuthUser().getUserId();
            // The cached continuation is rebuilt when the recent state object, filters, context,
            // userRepository or uiState changes.
            boolean recentChanged = composerImpl.changed(recentMatchesState)
                    | composerImpl.changed(filters)
                    | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(userRepository)
                    | composerImpl.changedInstance(uiState);

            Object nextEffect341 = composerImpl.rememberedValue();
            if (recentChanged || nextEffect341 == empty) {
                nextEffect341 = new ActionContinuation(filters, context, userRepository, uiState, recentMatchesState, null, 1);
                composerImpl.updateRememberedValue(nextEffect341);
            }
            // Keys are the recent set, the feed items and the user id; a change in any one starts
            // the job again with the freshly cached instance.
            Effects.launchedEffect3(watchHistoryKeys, recentMatchIds, recentUserId, (Function2) nextEffect341, composerImpl);

            Object nextSlot21 = composerImpl.rememberedValue();
            if (nextSlot21 == empty) {
                // Empty map handed to AutoplayPanel; new contents have to be written as a
                // replacement map.
                nextSlot21 = TabBarKt.createMutableState(MapsKt.emptyMap());
                composerImpl.updateRememberedValue(nextSlot21);
            }

            MutableState mutateCacheState = (MutableState) nextSlot21;
            Object nextSlot22 = composerImpl.rememberedValue();
            if (nextSlot22 == empty) {
                // Seeded with the wall-clock time of the first composition; DelayAction and both
                // panels receive this state.
                nextSlot22 = Delay.longState(System.currentTimeMillis());
                composerImpl.updateRememberedValue(nextSlot22);
            }

            LongState livePulseMsState = (LongState) nextSlot22;
            MatchInfo selectedMatch = getMatch(allChannelsState);
            // The selected match key is compared so the vote flow below is rebuilt only when a
            // different match is chosen.
            boolean selectedMatchKeyChanged = composerImpl.changed(selectedMatch != null ? selectedMatch.getKey() : null);

            Object nextObject = composerImpl.rememberedValue();
            if (selectedMatchKeyChanged || nextObject == empty) {
                MatchInfo match = getMatch(allChannelsState);
                String selectedMatchKey;
                if (match != null) {
                    selectedMatchKey = match.getKey();
                } else {
                    selectedMatchKey = null;
                }
                // A missing match or a null key collapses to "", which the blank test below routes
                // to the empty-counts flow.
                if (selectedMatchKey == null) {
                    selectedMatchKey = "";
                }
                // Blank key: a BlockFlow carrying a fresh VoteCounts, so no query runs. Example:
                // no match selected gives null, then "", then this branch.
                if (StringUtils.isBlank(selectedMatchKey)) {
                    VoteCounts emptyCounts = new VoteCounts();
                    nextObject = new BlockFlow(emptyCounts, 0);
                } else {
                    // Non-blank key: a flow from FirebaseQueryFetcher for that key and
                    // userRepository; it is remembered, so the same flow is collected until the
                    // key changes.
                    nextObject = FlowBuilders.fromFetcher(new FirebaseQueryFetcher(userRepository, selectedMatchKey, null, 0));
                }
                composerImpl.updateRememberedValue(nextObject);
            }
            // Collects the remembered flow into a state whose initial value is an empty
            // VoteCounts, so AutoplayPanel has counts before the first emission arrives.
            MutableState matchVoteCountsState = TabBarKt.rememberValueState((FlowSource) nextObject, new VoteCounts(), null, composerImpl, 48, 2);

            Object nextEffect351 = composerImpl.rememberedValue();
            if (nextEffect351 == empty) {
                // DelayAction is created once and launched with the constant Unit key, so it runs
                // for as long as this screen stays composed.
                nextEffect351 = new DelayAction(livePulseMsState, null, 5);
                composerImpl.updateRememberedValue(nextEffect351);
            }
            Effects.launchedEffect(unit, composerImpl, (Function2) nextEffect351);

            List catalogChannels = filters.getItems();
            // True when the caller flagged streamKey's slot, selected by the mask 0xe000, as
            // changed: 16384 is the changed pattern for that slot.
            boolean sourceMenuChanged = (dirty & 0xe000) == 16384;
            // The cached FilterEffect is rebuilt when filters, streamKey, the scope, callbacks,
            // repository or onRetryCurrentStream (the slot under 0x70000) changes; the other
            // states it captures are stable remembered objects.
            boolean sourceCallbacksChanged = composerImpl.changed(filters)
                    | sourceMenuChanged
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(callbacks)
                    | (repositoryBits == 32 | composerImpl.changedInstance(repository))
                    | (dirty & 0x70000) == 131072;

            Object nextEffect361 = composerImpl.rememberedValue();
            if (sourceCallbacksChanged || nextEffect361 == empty) {
                // FilterEffect receives the stream key, the retry callback and nearly every
                // selection state, so it can write the match, highlight, channel, preference,
                // override, loading and pending-source states.
                FilterEffect filterEffect = new FilterEffect(streamKey, filters, onRetryCurrentStream, contentKindState,
                        coroutineScope, allChannelsState, sourceListsState, selectedChannelState, selectedSubtitleIdState,
                        audioQualityState, streamLoadingState, callbacks, repository, pendingSourceState, null);
                composerImpl.updateRememberedValue(filterEffect);
                nextEffect361 = filterEffect;
            }
            // Two keys: a new streamKey or a new items list starts FilterEffect again.
            Effects.launchedEffect2(streamKey, catalogChannels, (Function2) nextEffect361, composerImpl);

            Boolean subscriptionKey = showSubscriptionSelection;
            // Rebuilt on a new selection flag, new filters, or when onOpenFilters's slot in the
            // second flag word reads changed.
            boolean streamRetriesChanged = composerImpl.changed(showSubscriptionSelection)
                    | composerImpl.changed(filters)
                    | (dirty1 & 0x70) == 32;
            Object nextEffect371 = composerImpl.rememberedValue();
            if (streamRetriesChanged || nextEffect371 == empty) {
                nextEffect371 = new VisibilityEffect(showSubscriptionSelection, filters, onOpenFilters, null);
                composerImpl.updateRememberedValue(nextEffect371);
            }
            // Keyed only on the boxed flag, so VisibilityEffect runs again each time subscription
            // selection turns on or off.
            Effects.launchedEffect(subscriptionKey, composerImpl, (Function2) nextEffect371);

            List sourceSelections = filters.getItems();
            // Rebuild test for SelectItemCoroutine: the same as FilterEffect's without the
            // streamKey and onRetryCurrentStream slots.
            boolean autoplayChanged = composerImpl.changed(filters)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(callbacks)
                    | (repositoryBits == 32 | composerImpl.changedInstance(repository));

            Object nextEffect381 = composerImpl.rememberedValue();
            if (autoplayChanged || nextEffect381 == empty) {
                // SelectItemCoroutine receives the same selection states as FilterEffect but no
                // stream key or retry callback.
                nextEffect381 = new SelectItemCoroutine(filters, allChannelsState, coroutineScope, sourceListsState,
                        selectedChannelState, selectedSubtitleIdState, audioQualityState, streamLoadingState, (RangeSource) callbacks,
                        repository, pendingSourceState, null);
                composerImpl.updateRememberedValue(nextEffect381);
            }
            // Keyed on the items list; a new list starts the selection coroutine again.
            Effects.launchedEffect(sourceSelections, composerImpl, (Function2) nextEffect381);

            // The live count is recomputed only when the items list differs from the last
            // composition; otherwise the remembered count is reused.
            boolean channelListChanged = composerImpl.changed(filters.getItems());
            Object nextElement2 = composerImpl.rememberedValue();
            if (channelListChanged || nextElement2 == empty) {
                List items = filters.getItems();
                int liveChannelCount;
                // An empty list short-circuits to zero without iterating.
                if (items != null && items.isEmpty()) {
                    liveChannelCount = 0;
                } else {
                    Iterator it = items.iterator();
                    liveChannelCount = 0;
                    while (it.hasNext()) {
                        MatchInfo matchInfo = (MatchInfo) it.next();
                        // An item counts when its isLive flag is set or its status matches "live"
                        // under Comparisons.sameText. The count can only test below zero after
                        // wrapping past Integer.MAX_VALUE, and then ArrayKt.throwCountOverflow is
                        // called. Example: three items of which two are live give 2.
                        if ((matchInfo.isLive() || Comparisons.sameText(matchInfo.getStatus(), "live")) && ++liveChannelCount < 0) {
                            ArrayKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Stored boxed and read back through Number.intValue on every composition.
                nextElement2 = liveChannelCount;
                composerImpl.updateRememberedValue(nextElement2);
            }
            int liveChannelCount2 = ((Number) nextElement2).intValue();

            // The selected match, the feed tags and the items list are compared so the tag list is
            // rebuilt only when one of them changes.
            MatchInfo selectedMatchForTags = getMatch(allChannelsState);
            List liveChannels = filters.getItems();
            boolean livePulseChanged = composerImpl.changed(selectedMatchForTags)
                    | composerImpl.changed(selectableSources)
                    | composerImpl.changed(liveChannels);

            Object nextObject2 = composerImpl.rememberedValue();
            if (livePulseChanged || nextObject2 == empty) {
                // Order of the candidates matters for the de-duplication below: the selected
                // match's clips and highlights first, then the feed tags, then each item's clips
                // and highlights.
                MatchList list2 = ArrayKt.createList();
                MatchInfo selectedMatchForTags2 = getMatch(allChannelsState);
                if (selectedMatchForTags2 != null) {
                    list2.addAll(selectedMatchForTags2.clips);
                    list2.addAll(selectedMatchForTags2.highlights);
                }
                list2.addAll(selectableSources);
                for (MatchInfo matchInfo3 : (List<MatchInfo>) filters.getItems()) {
                    list2.addAll(matchInfo3.clips);
                    list2.addAll(matchInfo3.highlights);
                }

                MatchList sourceList = ArrayKt.copyOf(list2);
                HashSet seen = new HashSet<>();
                ArrayList uniqueList = new ArrayList<>();
                Iterator it2 = sourceList.iterator();

                // Keep the first highlight for each id.
                while (true) {
                    SuspendedIterator iterator = (SuspendedIterator) it2;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    if (seen.add(((Highlight) element).id)) {
                        uniqueList.add(element);
                    }
                }

                // takeLast keeps the final 36 unique entries. Example: 40 unique ids drop the
                // first four, which are the selected match's own entries when it has at least
                // four; 20 unique ids are all kept.
                nextObject2 = ListUtils.takeLast(uniqueList, 36);
                composerImpl.updateRememberedValue(nextObject2);
            }
            List selectableSourceTags = (List) nextObject2;

            // The channel filter below runs again only when the selected match differs from the
            // previous composition.
            boolean matchChanged = composerImpl.changed(getMatch(allChannelsState));
            Object nextEffect391 = composerImpl.rememberedValue();
            if (matchChanged || nextEffect391 == empty) {
                MatchInfo selectedMatch2 = getMatch(allChannelsState);
                Iterable matchSubtitles;
                ArrayList filteredSubtitles;
                // Keeps only the match's channels with a non-blank URL that are direct streams or
                // whose URL starts with "http". A missing match or channel list yields the shared
                // empty list, never null.
                if (selectedMatch2 != null && (matchSubtitles = selectedMatch2.subtitles) != null) {
                    filteredSubtitles = new ArrayList<>();
                    for (Object subtitleOption1 : matchSubtitles) {
                        ChannelSource option = (ChannelSource) subtitleOption1;
                        if (!StringUtils.isBlank(option.url) && (option.isDirectStream || StringExtensions.startsWith(option.url, "http"))) {
                            filteredSubtitles.add(subtitleOption1);
                        }
                    }
                } else {
                    filteredSubtitles = null;
                }
                if (filteredSubtitles == null) {
                    nextEffect391 = EmptyList.INSTANCE;
                } else {
                    nextEffect391 = filteredSubtitles;
                }
                composerImpl.updateRememberedValue(nextEffect391);
            }

            // Playable channels of the selected match; the default channel is picked from them and
            // the list panel receives them.
            List item2 = (List) nextEffect391;
            // The preference, the playable list and the playing highlight are compared so the
            // default channel is chosen again whenever any of them changes.
            String storedPreferredCategory = (String) selectedSubtitleIdState.getValue();
            Highlight selectedSourceMeta = getPreferences(sourceListsState);
            boolean currentSubtitleChanged = composerImpl.changed(item2);
            boolean hidePlayerQualityChanged = composerImpl.changed(storedPreferredCategory)
                    | currentSubtitleChanged
                    | composerImpl.changed(selectedSourceMeta);
            Object channelByOrdinalState = composerImpl.rememberedValue();

            if (hidePlayerQualityChanged || channelByOrdinalState == empty) {
                ChannelSource currentSubtitle;
                // A default channel exists only when no highlight plays and the list is non-empty;
                // otherwise container is null.
                if (getPreferences(sourceListsState) == null && !item2.isEmpty()) {
                    // With a specific preferred id, the first channel whose id matches wins,
                    // falling back to the first channel. Example: preference "b" and ids a, b, c
                    // give b; preference "z" gives a; "auto" gives a directly.
                    if (!Comparisons.sameText((String) selectedSubtitleIdState.getValue(), "auto")) {
                        ChannelSource firstSubtitle = null;
                        for (Iterator it3 = item2.iterator(); it3.hasNext(); ) {
                            Object channelByOrdinal = it3.next();
                            if (Comparisons.sameText(((ChannelSource) channelByOrdinal).id, (String) selectedSubtitleIdState.getValue())) {
                                firstSubtitle = (ChannelSource) channelByOrdinal;
                                break;
                            }
                        }
                        currentSubtitle = firstSubtitle;
                        if (currentSubtitle == null) {
                            currentSubtitle = (ChannelSource) ListUtils.firstOrNull(item2);
                        }
                    } else {
                        currentSubtitle = (ChannelSource) ListUtils.firstOrNull(item2);
                    }
                } else {
                    currentSubtitle = null;
                }
                composerImpl.updateRememberedValue(currentSubtitle);
                channelByOrdinalState = currentSubtitle;
            }

            ChannelSource container = (ChannelSource) channelByOrdinalState;
            LiveTvChannel channel2 = getFeedState(selectedChannelState);
            Highlight selectedChannel2 = getPreferences(sourceListsState);
            MatchInfo match3 = getMatch(allChannelsState);
            String selectedMatchId3 = (String) audioQualityState.getValue();
            MatchDetail selectedSubtitle = (MatchDetail) pendingSourceState.getValue();

            boolean mutateCacheChanged = composerImpl.changed(channel2)
                    | composerImpl.changed(selectedChannel2)
                    | composerImpl.changed(container)
                    | composerImpl.changed(match3)
                    | composerImpl.changed(selectedMatchId3)
                    | composerImpl.changed(selectedSubtitle);

            Object nextObject3 = composerImpl.rememberedValue();
            // Recomputed when the channel, highlight, default channel, match, URL override or
            // pending source changes.
            if (mutateCacheChanged || nextObject3 == empty) {
                // Channel URL first, then highlight URL, custom URL, subtitle URL, or the first playable source.
                resolveUrl: {
                    String sourceState;
                    // A chosen channel wins: its stream URL, or "" when that is null.
                    if (getFeedState(selectedChannelState) != null) {
                        LiveTvChannel sourceState1 = getFeedState(selectedChannelState);
                        if (sourceState1 != null) {
                            sourceState = sourceState1.streamUrl;
                        } else {
                            sourceState = null;
                        }
                        if (sourceState == null) {
                            nextObject3 = "";
                        } else {
                            nextObject3 = sourceState;
                        }
                    } else if (getPreferences(sourceListsState) == null) {
                        if (!StringUtils.isBlank((String) audioQualityState.getValue())) {
                            sourceState = (String) audioQualityState.getValue();
                            nextObject3 = sourceState;
                        } else if (container == null) {
                            MatchInfo sources = getMatch(allChannelsState);
                            if (sources != null) {
                                Iterable candidate = sources.getSources();
                                if (candidate != null) {
                                    StreamSource playlistId = null;
                                    for (Iterator it4 = candidate.iterator(); it4.hasNext(); ) {
                                        StreamSource entitlementActive = (StreamSource) it4.next();
                                        if (!entitlementActive.isBroken() && !StringUtils.isBlank(entitlementActive.getUrl())) {
                                            playlistId = entitlementActive;
                                            break;
                                        }
                                    }
                                    if (playlistId != null) {
                                        sourceState = playlistId.getUrl();
                                        if (sourceState != null) {
                                            nextObject3 = sourceState;
                                            // A usable source was found, so the block is left
                                            // without trying the pending source.
                                            break resolveUrl;
                                        }
                                    }
                                }
                            }
                            // The same scan over the match held by the pending MatchDetail; each
                            // miss along the way yields "".
                            MatchDetail matchSearch = (MatchDetail) pendingSourceState.getValue();
                            if (matchSearch != null) {
                                MatchInfo detailMatch = matchSearch.match;
                                if (detailMatch != null) {
                                    Iterable selectedSourceMetaId = detailMatch.getSources();
                                    if (selectedSourceMetaId != null) {
                                        StreamSource selectedSourceState = null;
                                        for (Iterator it5 = selectedSourceMetaId.iterator(); it5.hasNext(); ) {
                                            StreamSource streamSource1 = (StreamSource) it5.next();
                                            if (!streamSource1.isBroken() && !StringUtils.isBlank(streamSource1.getUrl())) {
                                                selectedSourceState = streamSource1;
                                                break;
                                            }
                                        }
                                        if (selectedSourceState != null) {
                                            sourceState = selectedSourceState.getUrl();
                                            nextObject3 = sourceState;
                                        } else {
                                            nextObject3 = "";
                                        }
                                    } else {
                                        nextObject3 = "";
                                    }
                                } else {
                                    nextObject3 = "";
                                }
                            } else {
                                nextObject3 = "";
                            }
                        } else {
                            // With a default channel its URL is used; the filter that built the
                            // playable list only admits channels with a non-blank URL.
                            sourceState = container.url;
                            nextObject3 = sourceState;
                        }
                    } else {
                        // A highlight plays: its URL, or "" when that is null.
                        Highlight highlight = getPreferences(sourceListsState);
                        if (highlight != null) {
                            sourceState = highlight.url;
                        } else {
                            sourceState = null;
                        }
                        if (sourceState == null) {
                            nextObject3 = "";
                        } else {
                            nextObject3 = sourceState;
                        }
                    }
                }
                composerImpl.updateRememberedValue(nextObject3);
            }

            // Despite its name this is the resolved stream URL; it is compared for caching, passed
            // to the player and both panels, and tested for blankness to pick the layout.
            String selectedChannelId = (String) nextObject3;
            // SeekState(1) and the LapPanelCallback go to Chips.rememberScroll, which returns the
            // ActivityLauncher handed to AutoplayPanel.
            SeekState autoplaySourceSelectionEnabled = new SeekState(1);
            // The launcher callback is rebuilt when any value it captures changes, the isFreeUser
            // flag included.
            boolean playerReloadChanged = composerImpl.changedInstance(context)
                    | composerImpl.changed(recentMatchesState)
                    | composerImpl.changed(isFreeUser)
                    | composerImpl.changedInstance(uiState)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(userRepository)
                    | composerImpl.changed(watchHistoryState);

            Object premiumRecentMatches = composerImpl.rememberedValue();
            if (playerReloadChanged || premiumRecentMatches == empty) {
                premiumRecentMatches = new LapPanelCallback(context, recentMatchesLoadedState, isFreeUser, uiState,
                        coroutineScope, userRepository, recentMatchesState, watchHistoryState);
                composerImpl.updateRememberedValue(premiumRecentMatches);
            }
            ActivityLauncher launcher = Chips.rememberScroll(autoplaySourceSelectionEnabled, (Function1) premiumRecentMatches, composerImpl, 0);

            LiveTvChannel currentSource = getFeedState(selectedChannelState);
            Highlight currentSourceMeta = getPreferences(sourceListsState);
            // The format is recomputed when the channel, highlight, default channel or resolved
            // URL changes.
            boolean premiumRecentMatches2 = composerImpl.changed(currentSource)
                    | composerImpl.changed(currentSourceMeta)
                    | composerImpl.changed(container)
                    | composerImpl.changed(selectedChannelId);
            Object premiumRecentMatches3 = composerImpl.rememberedValue();

            if (premiumRecentMatches2 || premiumRecentMatches3 == empty) {
                // Pick the stream format from the channel type, DRM url or file extension.
                LiveTvChannel formatHint = getFeedState(selectedChannelState);
                // Starts as "DASH" and is overwritten unless one of the DASH cases applies.
                premiumRecentMatches3 = "DASH";
                if (formatHint != null) {
                    LiveTvChannel currentSourceMeta1 = getFeedState(selectedChannelState);
                    // With a channel: type "dash" keeps DASH; otherwise a non-blank DRM URL or a
                    // URL ending ".mpd" keeps DASH; otherwise ".m3u8" gives HLS and anything else
                    // "". Example: a channel with a DRM URL and an ".m3u8" address still plays as
                    // DASH.
                    if (!StringExtensions.equalsIgnoreCase(currentSourceMeta1 != null ? currentSourceMeta1.type : null, "dash")) {
                        LiveTvChannel formatHint2 = getFeedState(selectedChannelState);
                        String playerReadyKey;
                        if ((formatHint2 == null || (playerReadyKey = formatHint2.drmUrl) == null || StringUtils.isBlank(playerReadyKey))
                                && !StringUtils.endsWith(selectedChannelId, ".mpd", true)) {
                            if (!StringUtils.endsWith(selectedChannelId, ".m3u8", true)) {
                                premiumRecentMatches3 = "";
                            } else {
                                premiumRecentMatches3 = "HLS";
                            }
                        }
                    }
                } else if (getPreferences(sourceListsState) != null) {
                    if (!StringUtils.endsWith(selectedChannelId, ".m3u8", true)) {
                        premiumRecentMatches3 = "";
                    } else {
                        premiumRecentMatches3 = "HLS";
                    }
                } else if (!StringUtils.endsWith(selectedChannelId, ".mpd", true)) {
                    if (!StringUtils.endsWith(selectedChannelId, ".m3u8", true)) {
                        premiumRecentMatches3 = "";
                    } else {
                        premiumRecentMatches3 = "HLS";
                    }
                }
                composerImpl.updateRememberedValue(premiumRecentMatches3);
            }

            String selectedLiveSubtitleId = (String) premiumRecentMatches3;
            // The player takes the whole screen when it is visible or autoplayOnOpen is set, but
            // only if a non-blank URL was resolved; this branch returns early after closing its
            // groups and registering the restart.
            boolean showExpandedControls = (Boolean) playerVisibleState.getValue();
            Alignment2 baseModifier = Alignment2.INSTANCE;
            if ((showExpandedControls || autoplayOnOpen) && !StringUtils.isBlank(selectedChannelId)) {
                // The two branches open replace groups with different keys, so the composer tells
                // the full-player tree apart from the column tree when the branch changes.
                composerImpl.startReplaceGroup(-1958069520);
                Modifier maxHeight = Colors2.fillSize(baseModifier);
                int signedValue = ColorUtils.stable;
                Modifier defaultPadding = EqualizerUi.withPadding(EqualizerUi.defaultColor(), maxHeight);
                MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentHolder.topStart, false);
                // Hash of the current composite key, stored on the new node through Updater.
                int compositeKeyHash = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl));
                CompositionLocals compositionLocalMap = composerImpl.compositionLocalMap();
                Modifier focusable = Chips.rememberFocus(composerImpl, defaultPadding);
                NodeFactory nodeFactory = Formatter.factoryFor(ComposeNodeCompanion.Constructor, composerImpl);
                // On the first composition the box node is created; afterwards the existing node
                // is reused and only its properties are updated.
                if (composerImpl.inserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.update(composerImpl, Updater.compose(composerImpl, boxPolicy, composerImpl, compositionLocalMap, compositeKeyHash), composerImpl, composerImpl, focusable);
                // Expanded controls only while the live source, not a highlight, plays.
                boolean expandedControls = getPreferences(sourceListsState) == null;
                LiveTvChannel drmChannel = getFeedState(selectedChannelState);
                String drmUrl;
                if (drmChannel != null) {
                    drmUrl = drmChannel.drmUrl;
                } else {
                    drmUrl = null;
                }
                // DRM URL, key, key id, referer and user agent all come from the selected channel
                // and become "" when the channel or the field is missing, so the player is given
                // empty strings rather than null for them.
                String drmUrlText = drmUrl == null ? "" : drmUrl;
                LiveTvChannel licenseChannel = getFeedState(selectedChannelState);
                String licenseKey;
                if (licenseChannel != null) {
                    licenseKey = licenseChannel.drmKey;
                } else {
                    licenseKey = null;
                }
                String licenseKeyText = licenseKey == null ? "" : licenseKey;
                LiveTvChannel keyChannel = getFeedState(selectedChannelState);
                String keyId;
                if (keyChannel != null) {
                    keyId = keyChannel.drmKid;
                } else {
                    keyId = null;
                }
                String keyIdText = keyId == null ? "" : keyId;
                LiveTvChannel refererChannel = getFeedState(selectedChannelState);
                String referer;
                if (refererChannel != null) {
                    referer = refererChannel.referer;
                } else {
                    referer = null;
                }
                String refererText = referer == null ? "" : referer;
                LiveTvChannel agentChannel = getFeedState(selectedChannelState);
                String userAgent = null;
                if (agentChannel != null) {
                    userAgent = agentChannel.userAgent;
                }
                String userAgentText = userAgent == null ? "" : userAgent;
                // Category values as FetchEffect and the reload action leave them, passed straight
                // to the player.
                String categoryValue = (String) categoryListState.getValue();
                String categoryAltValue = (String) categoryListAltState.getValue();
                Modifier playerModifier = Colors2.fillSize(baseModifier);
                Object nextToggle = composerImpl.rememberedValue();
                if (nextToggle == empty) {
                    // Setter over playerVisibleState handed to the player as its toggle; created
                    // once, as the state object never changes identity.
                    nextToggle = new StateSetter(playerVisibleState, 12);
                    composerImpl.updateRememberedValue(nextToggle);
                }
                Thunk onTogglePlayer = (Thunk) nextToggle;
                // The reload action captures the scope and repository, so it is rebuilt when
                // either changes.
                boolean reloadChanged = composerImpl.changedInstance(coroutineScope)
                        | (repositoryBits == 32 | composerImpl.changedInstance(repository));
                Object nextReload = composerImpl.rememberedValue();
                if (reloadChanged || nextReload == empty) {
                    ChannelReloadAction reloadAction = new ChannelReloadAction(selectedChannelState, coroutineScope,
                            repository, categoryListState, categoryListAltState, 0);
                    composerImpl.updateRememberedValue(reloadAction);
                    nextReload = reloadAction;
                }
                // The flag argument dirty >> 6 & 0x70 moves okHttpClient's slot down by two slots
                // into the position of the player's second parameter, so the player sees whether
                // the client changed. Example: a changed client sets 2048 in dirty, which shifts
                // to 32.
                PlayerViews.playerView(selectedChannelId, okHttpClient, null, 0.0F, 0L, null, true, onTogglePlayer, null,
                        null, null, null, null, expandedControls, selectedLiveSubtitleId, drmUrlText, licenseKeyText,
                        keyIdText, refererText, userAgentText, categoryValue, categoryAltValue, false,
                        showSubscriptionSelection, null, null, null, null, null, null, false, null, (Thunk) nextReload,
                        null, null, null, playerModifier, composerImpl, dirty >> 6 & 0x70 | 0xd80000, 0, 0, 1572864,
                        2134908732, 29);
                // Closes the box node and then the replace group, the reverse of the order in
                // which they were opened, before the restart group is ended.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                endRestartGroup = composerImpl.endRestartGroup();
                // The restart lambda carries the trailing value 1 instead of the 0 used on the
                // normal exit; both rebuild the call from the original arguments and flags.
                if (endRestartGroup != null) {
                    restart = new SourceMenuRestart(uiState, repository, userRepository, okHttpClient, streamKey,
                            onRetryCurrentStream, onSourceSelected, onPlayerToggle, autoplayOnOpen, onExitPlayer,
                            onSharePlayer, onOpenFilters, changed, 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1973255676);
            composerImpl.endReplaceGroup();
            Modifier fillModifier = Colors2.fillSize(baseModifier);
            // Background colour first, then CardBorder as insets, over a full-size modifier.
            Modifier columnModifier = EqualizerUi.withInsets(
                    EqualizerUi.withPadding(AppConstants.getBackgroundColor(), fillModifier), GradientPresets.CardBorder);
            // Column measure policy, top arrangement and start alignment, remembered through
            // ColumnPolicies.
            RowLayoutHolder primaryColumnPolicy = ColumnPolicies.remember(Alignments.verticalTop, AlignmentHolder.start, composerImpl, 0);
            int pinned1 = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl));
            CompositionLocals pinned = composerImpl.compositionLocalMap();
            Modifier modifier2 = Chips.rememberFocus(composerImpl, columnModifier);
            NodeFactory columnFactory = Formatter.factoryFor(ComposeNodeCompanion.Constructor, composerImpl);
            if (composerImpl.inserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.update(composerImpl, Formatter.setColumnNode(composerImpl, primaryColumnPolicy, composerImpl, pinned, pinned1), composerImpl, composerImpl, modifier2);
            Configuration currentOptions = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);

            // Player panel lambda, wrapped once per composition; in the split row it gets 56% of
            // the width.
            ComposableLambda playerPanel = Alignments.composableLambda(-1291129561,
                    new LiveTvPanel(isFreeUser, showSubscriptionSelection, selectedChannelId, okHttpClient,
                            selectedLiveSubtitleId, coroutineScope, repository, onSharePlayer, selectedChannelState,
                            onExitPlayer, categoryListState, categoryListAltState, playerVisibleState),
                    composerImpl);
            ContentKind contentKind = (ContentKind) contentKindState.getValue();
            ContentKind liveTv = ContentKind.LIVE_TV;
            boolean splitLayout;
            // Split layout only for LIVE_TV with a selected channel; in every other case the list
            // panel fills the width alone.
            if (contentKind == liveTv && getFeedState(selectedChannelState) != null) {
                splitLayout = true;
            } else {
                splitLayout = false;
            }
            if (!splitLayout && (ContentKind) contentKindState.getValue() == liveTv && getFeedState(selectedChannelState) != null) {
                composerImpl.startReplaceGroup(-17228887);
                playerPanel.invoke(Colors2.fillWidth(baseModifier), composerImpl, Integer.valueOf(54));
            } else {
                composerImpl.startReplaceGroup(-39118514);
            }
            composerImpl.endReplaceGroup();

            // The list panel receives nearly every remembered state so it can read and write
            // selection, loading, search and tab values; they are the same objects the effects
            // use.
            ComposableLambda listPanel = Alignments.composableLambda(-1223668481,
                    new AutoplayPanel(uiState, filters, onOpenFilters, callbacks, liveChannelCount2, selectableSourceTags,
                            onSourceSelected, selectedChannelId, okHttpClient, isFreeUser, onExitPlayer, coroutineScope,
                            repository, context, showSubscriptionSelection, onSharePlayer, item2, container,
                            recentMatchesState, launcher, userRepository, watchHistoryState, matchVoteCountsState,
                            safeUserId, contentKindState, selectedChannelState, matchSearchState, fullscreenState,
                            livePulseMsState, matchDetailState, sourceListsState, pendingSourceState, allChannelsState,
                            audioQualityState, playerVisibleState, selectedSubtitleIdState, streamLoadingState,
                            recentMatchesLoadedState, mutateCacheState, liveTabState),
                    composerImpl);
            if (splitLayout) {
                composerImpl.startReplaceGroup(32298108);
                // Row of player, divider and list sized by fraction: 0.56 to the player and 0.44
                // to the list, with a divider one unit wide between them.
                Modifier rowModifier = Colors2.fillWidth(AnimationDefaults.createSpring());
                RowPolicy rowPolicy = RowLayout.rememberRowPolicy(Alignments.horizontalStart, AlignmentHolder.top, composerImpl, 0);
                int rowKeyHash = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl));
                CompositionLocals rowLocals = composerImpl.compositionLocalMap();
                Modifier rowFocus = Chips.rememberFocus(composerImpl, rowModifier);
                NodeFactory rowFactory = NodeConstructors.defaultNode();
                composerImpl.startReusableNode();
                if (composerImpl.inserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.update(composerImpl, Formatter.setRowNode(composerImpl, rowPolicy, composerImpl, rowLocals, rowKeyHash), composerImpl, composerImpl, rowFocus);
                playerPanel.invoke(Colors2.fillHeight(FractionSpec.of(0.56F)), composerImpl, childFlags);
                // Divider filling the row's height, painted with a fixed ARGB colour.
                Modifier divider = Colors2.fillHeight(Colors2.width(baseModifier, 1.0F));
                BoxKt.box(EqualizerUi.withPadding(CoroutineLauncher.argb(352321535), divider), composerImpl, 6);
                listPanel.invoke(Colors2.fillHeight(FractionSpec.of(0.44F)), composerImpl, childFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(32631203);
                // Without the split the list panel fills the width and no player panel is emitted.
                listPanel.invoke(Colors2.fillWidth(AnimationDefaults.createSpring()), composerImpl, childFlags);
                composerImpl.endReplaceGroup();
            }
            // Closes the column node; the dialog below is emitted outside the column.
            composerImpl.endNode();
            // The alert dialog shows while fullscreenState is true; its dismiss setter is
            // remembered once, and its content lambda gets the filters, uiState, onSourceSelected
            // and the same flag.
            if ((Boolean) fullscreenState.getValue()) {
                composerImpl.startReplaceGroup(-1901354369);
                long primaryColorPayments = AppConstants.getPrimaryColorB();
                Object nextDismiss = composerImpl.rememberedValue();
                if (nextDismiss == empty) {
                    nextDismiss = new StateSetter(fullscreenState, 13);
                    composerImpl.updateRememberedValue(nextDismiss);
                }
                Effects.alertDialog((Thunk) nextDismiss,
                        Alignments.composableLambda(226030216, new ToggleHandler(fullscreenState, 2), composerImpl),
                        null, null, null, DialogSlots.content,
                        Alignments.composableLambda(-362153629, new EditCallback(filters, uiState, onSourceSelected, fullscreenState), composerImpl),
                        null, primaryColorPayments, 0L, 0L, 0L, null, composerImpl, 1769526, 0, 16028);
            } else {
                composerImpl.startReplaceGroup(-1973255676);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed: the composer keeps the previous output, and the restart
            // scope below is still registered.
            composerImpl.skipToGroupEnd();
        }

        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The trailing 0 marks the normal exit; the scope rebuilds this call with the same
        // arguments when state it read changes.
        restart = new SourceMenuRestart(uiState, repository, userRepository, okHttpClient, streamKey,
                onRetryCurrentStream, onSourceSelected, onPlayerToggle, autoplayOnOpen, onExitPlayer, onSharePlayer,
                onOpenFilters, changed, 0);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Switches alerts for one match on or off. The local set is updated first so the screen reacts
     * at once, then, if requested, the set is synced remotely. Enabling schedules alerts through
     * MatchAlertManager; disabling unsubscribes from the match topic, cancels up to two alarms and
     * three notifications, and queues a removal job. Each step of the disable path runs in its own
     * try block, so a failing step does not stop the rest.
     */
    public static final void toggleMatchAlert(boolean syncRemote, MainUiState mainState, CoroutineScope scope, Context context, UserRepository userRepository, nu1 alertedMatches, nu1 syncStatus, MatchInfo match, boolean enable) {
        TeamInfo awayTeam = match.awayTeam;
        TeamInfo homeTeam = match.homeTeam;
        String matchId = match.id;
        // enable chooses en2.H and otherwise en2.F, both applied to the current set and the match
        // id; the result replaces the state's value.
        LinkedHashSet set = enable ? en2.H((Set) alertedMatches.getValue(), matchId) : en2.F((Set) alertedMatches.getValue(), matchId);
        alertedMatches.setValue(set);
        // The sync job is launched only when syncRemote is true and yu2.J returns false for the
        // account id; it receives the new set and syncStatus.
        if (syncRemote && !yu2.J(mainState.authUser.id)) {
            jg3.M(scope, null, new MatchAlertsJob(userRepository, mainState, set, syncStatus, null, 0), 3);
        }
        if (enable) {
            // The enable path ends here after a short toast naming both teams.
            MatchAlertManager.INSTANCE.enableAlerts(context, userRepository, mainState.authUser.id, match, true);
            Toast.makeText(context, StringUtil.concat("Match alerts enabled for ", homeTeam.name, " vs ", awayTeam.name), 0).show();
            return;
        }
        // Read before the id check, so the removal job below gets the account id as it stands now.
        String userId = mainState.authUser.id;
        // The whole teardown depends on yu2.J returning false for the match id; otherwise only the
        // toast at the end is shown.
        if (!yu2.J(matchId)) {
            Context applicationContext = context.getApplicationContext();
            // Topic and client id are derived once, from the match id and the application context,
            // and reused by the unsubscribe call and the removal job.
            String topic = MatchAlertManager.topicFor(matchId);
            String clientId = MatchAlertManager.clientId(applicationContext);
            try {
                Task task = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
                TopicCallback callback = new TopicCallback(topic, 16);
                // Success and failure listeners both receive the topic; an exception while
                // starting the task is caught and dropped.
                task.addOnSuccessListener(new SuccessListener(callback, 22)).addOnFailureListener(new TopicFailureListener(topic, 2));
            } catch (Throwable ignored) {}
            if (!yu2.J(matchId)) {
                Context appContext = applicationContext.getApplicationContext();
                // The alarm service is looked up by name; a missing or different service object
                // skips alarm cancellation.
                Object systemService = appContext.getSystemService("alarm");
                AlarmManager manager;
                if (systemService instanceof AlarmManager) {
                    manager = (AlarmManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // Two alarm slots per match, indexes 0 and 1.
                    for (int i = 0; i < 2; i++) {
                        try {
                            // Each slot's request code is the hash of the match id plus "#" and
                            // the index, masked with 0x7fffffff to clear the sign bit. Example: a
                            // hash of -5 becomes 2147483643. When a matching PendingIntent exists
                            // it is cancelled both in AlarmManager and on the PendingIntent
                            // itself.
                            Intent intent = MatchAlertManager.alarmIntent(appContext, null, i, matchId);
                            // FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an alarm that is already scheduled
                            PendingIntent broadcast = PendingIntent.getBroadcast(appContext,
                                    (matchId + "#" + i).hashCode() & 0x7fffffff, intent, 603979776);
                            if (broadcast != null) {
                                manager.cancel(broadcast);
                                broadcast.cancel();
                            }
                        } catch (Throwable ignored) {}
                    }
                }
            }
            try {
                tx1 notifications = new tx1(applicationContext);
                // Three notification ids per match, from MatchAlertManager.notificationId with
                // indexes 0 to 2, each cancelled with a null tag.
                for (int i = 0; i < 3; i++) {
                    int notificationId = MatchAlertManager.notificationId(i, matchId);
                    notifications.b.cancel(null, notificationId);
                }
            } catch (Throwable ignored) {}
            // The removal job runs on MatchAlertManager's own scope rather than the caller's, with
            // the account id, client id and match id.
            jg3.M(MatchAlertManager.scope, null, new AlertRemovalJob(userRepository, userId, clientId, matchId, null, 4), 3);
        }
        // The disabled toast is shown even when the match id check skipped the teardown.
        Toast.makeText(context, StringUtil.concat("Match alerts disabled for ", homeTeam.name, " vs ", awayTeam.name), 0).show();
    }

    /**
     * Unchecked cast: the state must hold a MatchInfo or null, or the cast throws
     * ClassCastException.
     */
    public static final MatchInfo getMatch(nu1 state) {
        return (MatchInfo) state.getValue();
    }

    /**
     * The same unchecked read, for a LiveTvChannel.
     */
    public static final LiveTvChannel getFeedState(nu1 state) {
        return (LiveTvChannel) state.getValue();
    }

    /**
     * The same unchecked read, for a Highlight.
     */
    public static final Highlight getHighlight(nu1 state) {
        return (Highlight) state.getValue();
    }

    /** The highlight a state holds (null when none is selected). */
    public static final Highlight getPreferences(MutableState state) {
        return (Highlight) state.getValue();
    }

    /** The highlight a state holds (null while the live stream, not a highlight, plays). */
    public static final Highlight EffectsPanel(nu1 state) {
        return (Highlight) state.getValue();
    }

    /** The DRM settings of the live TV channel a state holds (null when no channel is chosen). */
    public static final StreamDrmConfig unwrapDrmConfig(nu1 state) {
        // null when no channel is held; otherwise a new config from the channel's DRM URL, key id
        // and key on every call, so callers comparing identities see a new object each time.
        LiveTvChannel channel = (LiveTvChannel) state.getValue();
        return channel == null ? null : new StreamDrmConfig(channel.drmUrl, channel.drmKid, channel.drmKey);
    }

    /** One team of a match card: its logo, its name and its score. */
    public static final void TeamRow(String name, String logoUrl, String score, Context context, Composer composer,
            int changed) {
        // Logo, name and score are emitted one after another with no container of their own, so
        // the caller's layout arranges them.
        TeamLogo(name, logoUrl, context, ModifierCompanion.INSTANCE, (UiComposer) composer, 0);
        TextKt.text(name, null, ColorUtils.WHITE, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        TextKt.text(score, null, ColorUtils.WHITE, TextKt.UNSPECIFIED_UNIT, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
    }

    /** The lock shown in place of a stream (as the live TV panel's PremiumLockContent). */
    public static final void PremiumLockContent(String title, String message, Function0 onAction, Composer composer,
            int changed) {
        app.ui.PremiumLockContent.render(title, message, onAction::invoke, composer, changed);
    }

    /**
     * Body of the live match item: a column whose top part is chosen by the first matching case,
     * then the score card, then a tab card. The cases are a sign-in prompt for guests on a live
     * match, a premium lock for signed-in non-premium users, the player when yu2.J returns false
     * for streamUrl, a schedule card when not loading or not live, and a loading box otherwise.
     * The tab card shows a spinner while loading, else the events, highlights, standings or news
     * of the selected tab.
     */
    public static final void LiveMatchStreamScreen(boolean isLoggedIn, MatchInfo match, String streamUrl, boolean isPremium,
            Function0 onUpgrade, FilterSettings filterSettings, nu1 favorites, Context context, HeroSelector heroSelector,
            MainUiState uiState, f10 scope, UserRepository userRepo, nu1 reminderState, RangeSource dataSource,
            ContentRepository2 repository, String selectedSource, eu2 reminder, nu1 selectedHighlight,
            Function0 onLoginRequest, List channelSources, ChannelSource mainChannel, OkHttpClient okHttpClient,
            nu1 streamState, nu1 streamInfoState, nu1 drmConfigState, nu1 playerState, nu1 sourceState,
            nu1 isLoading, u32 currentTime, nu1 pendingState, nu1 matchDetail, nu1 voteCounts, nu1 selectedTab,
            List recentHighlights, d61 itemScope, ix composer, int changed) {
        wf arrangeTop = vj1.f;
        kl alignTop = b5.t;
        jl alignCenterHorizontally = b5.x;
        ll alignCenter = b5.f;
        jl alignStart = b5.w;
        // Skipping here depends only on the caller's flags: notSkipping is false when bit 4 is set
        // and bit 0 is clear, and no parameter is compared.
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ox composerImpl = (ox) composer;
        if (composerImpl.T(forceFlag, notSkipping)) {
            uf spacingAlignment = new uf(0);
            du columnPolicy = bu.a(new yf(10.0F, true, spacingAlignment), alignStart, composerImpl, 6);
            int keyHash = Long.hashCode(z73.g0(composerImpl));
            j52 locals = composerImpl.A();
            wn1 base = wn1.a;
            zn1 columnModifier = r20.J(composerImpl, base);
            ey nodeFactory = jn0.x(ex.i, composerImpl);
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            n73.e(composerImpl, jn0.j(composerImpl, columnPolicy, composerImpl, locals, keyHash), composerImpl, composerImpl,
                    columnModifier);
            // Shared empty list used as the playlist while a highlight plays and as the fallback
            // for missing events.
            List emptyList = EmptyList.INSTANCE;
            rd2 empty = hx.a;
            // Guest case: not signed in, no highlight playing, the match is live, and yu2.J
            // returns true for streamUrl.
            if (!isLoggedIn && EffectsPanel(selectedHighlight) == null && match.isLive() && yu2.J(streamUrl)) {
                // Sign-in prompt shown over the stream area
                composerImpl.c0(1745149140);
                // Card sized to a 16:9 ratio (1.7777778 is 16 divided by 9) with corners of 14.
                zn1 cardClip = jg3.x(ft.e(fq2.g(base), 1.7777778F), rg2.a(14.0F));
                zn1 cardModifier = z73.r0(q01.l(z73.R(AppConstants.d(), cardClip), 1.0F, mt.c(0.35F, AppConstants.b()),
                        rg2.a(14.0F)), 18.0F);
                il1 boxPolicy = om.d(alignCenter, false);
                int boxKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 boxLocals = composerImpl.A();
                zn1 boxModifier = r20.J(composerImpl, cardModifier);
                ey boxFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(boxFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, boxPolicy, composerImpl, boxLocals, boxKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(boxModifier, composerImpl, dx.d());
                uf innerSpacing = new uf(0);
                du innerPolicy = bu.a(new yf(10.0F, true, innerSpacing), alignCenterHorizontally, composerImpl, 54);
                int innerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 innerLocals = composerImpl.A();
                zn1 innerModifier = r20.J(composerImpl, base);
                ey innerFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(innerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.j(composerImpl, innerPolicy, composerImpl, innerLocals, innerKeyHash), composerImpl,
                        composerImpl, innerModifier);
                // The round lock icon is itself clickable and calls onLoginRequest, as does the
                // button further down.
                zn1 lockClickable = q01.p(15, null, onLoginRequest,
                        z73.P(jg3.x(fq2.l(base, 52.0F), rg2.c()), AppConstants.c()), false);
                il1 lockPolicy = om.d(alignCenter, false);
                int lockKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 lockLocals = composerImpl.A();
                zn1 lockModifier = r20.J(composerImpl, lockClickable);
                ey lockFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(lockFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, lockPolicy, composerImpl, lockLocals, lockKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(lockModifier, composerImpl, dx.d());
                zv0 lockIcon = t60.b0();
                long iconTint = AppConstants.d();
                uv0.a(lockIcon, null, fq2.l(base, 28.0F), iconTint, composerImpl, 432, 0);
                composerImpl.s();
                long titleColor = z73.i0();
                long titleSize = nn2.m(15);
                wm0 fontWeights = wm0.b;
                m13.b("Sign in to Watch Live Match Stream", null, titleColor, titleSize, d70.v(), 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597830, 0, 262058);
                m13.b(it2.e(match.getHomeTeam().getName(), " vs ", match.getAwayTeam().getName()), null,
                        AppConstants.g(), nn2.m(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0,
                        262122);
                // The button's click goes to onLoginRequest through a method reference.
                SearchComposablesKt.titledSection("Log In / Create Account", onLoginRequest::invoke, fq2.h(base, 36.0F), false, composerImpl,
                        390);
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            } else if (isLoggedIn && !isPremium && EffectsPanel(selectedHighlight) == null && match.isLive()
                    && yu2.J(streamUrl)) {
                // Signed-in non-premium case under the same highlight, live and URL tests; the
                // lock's action is onUpgrade.
                composerImpl.c0(1747106449);
                PremiumLockContent("Premium Required for Live Match Streams",
                        "Free accounts can view live scores, league tables & highlights. Activate Acme Plus from TZS 1,500 to watch Live Streams.",
                        onUpgrade, composerImpl, 54);
                composerImpl.t();
            } else if (!yu2.J(streamUrl)) {
                // Player with its header and the merged stream list
                composerImpl.c0(1747782590);
                // Player case: a header row with the title and close controls, then the player
                // with the merged stream list.
                uf playerSpacing = new uf(0);
                du playerPolicy = bu.a(new yf(6.0F, true, playerSpacing), alignCenterHorizontally, composerImpl, 54);
                int playerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 playerLocals = composerImpl.A();
                zn1 playerModifier = r20.J(composerImpl, base);
                ey playerFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(playerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.j(composerImpl, playerPolicy, composerImpl, playerLocals, playerKeyHash),
                        composerImpl, composerImpl, playerModifier);
                zn1 headerClip = jg3.x(fq2.g(base), rg2.a(10.0F));
                zn1 headerBackground = z73.s0(z73.R(jg3.f(4279638304L), headerClip), 12.0F, 7.0F);
                rd2 spaceBetween = vj1.i;
                kl alignCenterVertically = b5.u;
                vg2 headerPolicy = ug2.a(spaceBetween, alignCenterVertically, composerImpl, 54);
                int headerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 headerLocals = composerImpl.A();
                zn1 headerModifier = r20.J(composerImpl, headerBackground);
                ey headerFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(headerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.k(composerImpl, headerPolicy, composerImpl, headerLocals, headerKeyHash),
                        composerImpl, composerImpl, headerModifier);
                // A playing highlight's title wins; otherwise the two team names are joined around
                // " vs ".
                Highlight highlight = EffectsPanel(selectedHighlight);
                String headerTitle = highlight != null ? highlight.title
                        : it2.e(match.getHomeTeam().getName(), " vs ", match.getAwayTeam().getName());
                long headerColor;
                if (EffectsPanel(selectedHighlight) != null) {
                    headerColor = AppConstants.b();
                } else {
                    int colorInit = mt.j;
                    headerColor = z73.i0();
                }
                long headerSize = nn2.m(12);
                wm0 fontWeights = wm0.b;
                wm0 headerWeight = d70.A();
                m13.b(headerTitle, new b51(1.0F, true), headerColor, headerSize, headerWeight, 0L, null, 0L, 2, false, 1,
                        0, null, composerImpl, 1597440, 24960, 241576);
                uf actionsSpacing = new uf(0);
                vg2 actionsPolicy = ug2.a(new yf(8.0F, true, actionsSpacing), alignCenterVertically, composerImpl, 54);
                int actionsKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 actionsLocals = composerImpl.A();
                zn1 actionsModifier = r20.J(composerImpl, base);
                ey actionsFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(actionsFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.k(composerImpl, actionsPolicy, composerImpl, actionsLocals, actionsKeyHash),
                        composerImpl, composerImpl, actionsModifier);
                // The "Back to Live" pill appears only while a highlight plays; its remembered
                // lambda holds the highlight state.
                if (EffectsPanel(selectedHighlight) != null) {
                    composerImpl.c0(-1694900470);
                    long backColor = AppConstants.a();
                    long backSize = nn2.m(11);
                    wm0 backWeight = d70.t();
                    qg2 pillShape = rg2.c();
                    Object backAction = composerImpl.Q();
                    if (backAction == empty) {
                        backAction = new StateLambda(selectedHighlight, 9);
                        composerImpl.m0(backAction);
                    }
                    m13.b("Back to Live",
                            z73.s0(iq2.u(base, pillShape, 0L, (Function0) backAction, composerImpl, 6), 6.0F, 2.0F),
                            backColor, backSize, backWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446,
                            0, 262056);
                } else {
                    composerImpl.c0(-1739320184);
                }
                composerImpl.t();
                zn1 closeClip = jg3.x(fq2.l(base, 28.0F), rg2.c());
                zn1 closeBackground = z73.R(jg3.e(871318596), closeClip);
                qg2 closeShape = rg2.c();
                Object closeAction = composerImpl.Q();
                if (closeAction == empty) {
                    // The close action holds the stream, highlight and stream-info states; it is
                    // created once, as those state objects never change identity.
                    closeAction = new ThreeStateLambda(streamState, selectedHighlight, streamInfoState, 7);
                    composerImpl.m0(closeAction);
                }
                zn1 closeClickable = iq2.u(closeBackground, closeShape, 0L, (Function0) closeAction, composerImpl, 6);
                il1 closePolicy = om.d(alignCenter, false);
                int closeKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 closeLocals = composerImpl.A();
                zn1 closeModifier = r20.J(composerImpl, closeClickable);
                ey closeFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(closeFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, closePolicy, composerImpl, closeLocals, closeKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(closeModifier, composerImpl, dx.d());
                zv0 closeIcon = r20.z();
                long closeTint = jg3.f(4294747557L);
                uv0.a(closeIcon, "Close", fq2.l(base, 16.0F), closeTint, composerImpl, 3504, 0);
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                List matchStreams = match.getStreams();
                // Streams are merged again only when the channel list or the match's own stream
                // list differs from the last composition.
                boolean channelsChanged = composerImpl.f(channelSources);
                boolean streamsChanged = composerImpl.f(matchStreams) | channelsChanged;
                Object cachedStreams = composerImpl.Q();
                if (streamsChanged || cachedStreams == empty) {
                    // Channel sources first, then the match's own streams, numbered on from them; duplicates by URL dropped
                    int channelCount = ft.j(channelSources);
                    // Channel sources become StreamSource entries numbered from 1; a channel whose
                    // type is "hls" or whose URL ends ".m3u8" is marked HLS and any other MP4, and
                    // each is labelled HD.
                    ArrayList channelStreams = new ArrayList<>(channelCount);
                    Iterator channelIterator = channelSources.iterator();
                    int index = 0;
                    while (channelIterator.hasNext()) {
                        Object item = channelIterator.next();
                        int next = index + 1;
                        // index can only test below zero after the int wraps, which takes more
                        // than Integer.MAX_VALUE items.
                        if (index < 0) {
                            ft.K();
                            throw null;
                        }
                        ChannelSource channel = (ChannelSource) item;
                        String channelId = channel.id;
                        String label = jn0.m(next, "Stream ");
                        String format;
                        if (!fv2.p(channel.type, "hls") && !yu2.y(channel.url, ".m3u8", true)) {
                            format = "MP4";
                        } else {
                            format = "HLS";
                        }
                        String url = channel.url;
                        channelStreams.add(new StreamSource(channelId, label, format, url, "HD", 0L, false, false, false,
                                false, 8048));
                        index = next;
                    }
                    // The match's own streams are numbered on from the channel count. Example: two
                    // channels and three own streams give numbers 1 to 5; if the first own stream
                    // shares a URL with channel 2, it is dropped below and the list shows 1, 2, 4
                    // and 5.
                    int channelStreamCount = channelStreams.size();
                    Iterable ownStreams = match.getStreams();
                    int ownCount = ft.j(ownStreams);
                    ArrayList relabeled = new ArrayList<>(ownCount);
                    int ownIndex = 0;
                    for (Object item : ownStreams) {
                        int nextOwn = ownIndex + 1;
                        if (ownIndex < 0) {
                            ft.K();
                            throw null;
                        }
                        relabeled.add(StreamSource.copyWithLabel((StreamSource) item,
                                jn0.m(channelStreamCount + ownIndex + 1, "Stream "), 0L, 8189));
                        ownIndex = nextOwn;
                    }
                    ArrayList combined = et.k0(channelStreams, relabeled);
                    // A set of URLs keeps the first entry per URL, so a channel source wins over
                    // an own stream with the same address.
                    HashSet seenUrls = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    cachedStreams = distinct;
                    int combinedSize = combined.size();
                    int position = 0;
                    while (position < combinedSize) {
                        Object item = combined.get(position);
                        position++;
                        if (seenUrls.add(((StreamSource) item).getUrl())) {
                            distinct.add(item);
                        }
                    }
                    composerImpl.m0(cachedStreams);
                }
                List streams = (List) cachedStreams;
                // Linear search for the entry whose URL matches streamUrl under q01.k; found stays
                // null when none does.
                Iterator streamIterator = streams.iterator();
                Object found;
                do {
                    if (!streamIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = streamIterator.next();
                } while (!q01.k(((StreamSource) found).getUrl(), streamUrl));
                StreamSource current = (StreamSource) found;
                String currentId;
                // The current id falls back to the main channel's id and then to "", so the player
                // never receives null for it.
                if (current == null || (currentId = current.id) == null) {
                    if (mainChannel != null) {
                        currentId = mainChannel.id;
                    } else {
                        currentId = null;
                    }
                    if (currentId == null) {
                        currentId = "";
                    }
                }
                Highlight titleHighlight = EffectsPanel(selectedHighlight);
                String playerTitle = titleHighlight != null ? titleHighlight.title
                        : it2.e(match.getHomeTeam().getName(), " vs ", match.getAwayTeam().getName());
                // Live only when no highlight plays; a highlight also gets an empty playlist and
                // an empty format.
                boolean isLiveStream = EffectsPanel(selectedHighlight) == null;
                String streamFormat;
                resolved: {
                    notHls: {
                        if (EffectsPanel(selectedHighlight) == null) {
                            // Live stream: HLS when the main channel's type is "hls", or the URL
                            // ends in ".m3u8" or "/api/stream-proxy", or the listed entry with
                            // this URL has format "HLS"; an empty list or no such entry leaves "".
                            if (!q01.k(mainChannel != null ? mainChannel.type : null, "hls")
                                    && !yu2.y(streamUrl, ".m3u8", true)
                                    && !yu2.y(streamUrl, "/api/stream-proxy", true)) {
                                if (streams.isEmpty()) {
                                    break notHls;
                                }
                                Iterator formatIterator = streams.iterator();
                                StreamSource candidate;
                                do {
                                    if (!formatIterator.hasNext()) {
                                        break notHls;
                                    }
                                    candidate = (StreamSource) formatIterator.next();
                                } while (!q01.k(candidate.getUrl(), streamUrl) || !fv2.p(candidate.getFormat(), "HLS"));
                            }
                            streamFormat = "HLS";
                            break resolved;
                        }
                    }
                    streamFormat = "";
                }
                StreamDrmConfig drmConfig = unwrapDrmConfig(drmConfigState);
                String licenseUrl;
                boolean hasDrm;
                // DRM is on only when the config exists and its license URL is non-null and yu2.J
                // returns false for it.
                if (drmConfig != null && (licenseUrl = drmConfig.licenseUrl) != null && !yu2.J(licenseUrl)) {
                    hasDrm = true;
                } else {
                    hasDrm = false;
                }
                List playlist = EffectsPanel(selectedHighlight) == null ? streams : emptyList;
                zn1 playerBox = jg3.x(ft.d(fq2.j(base, 0.0F, 220.0F, 1), 1.7777778F, true), rg2.a(14.0F));
                Object onBack = composerImpl.Q();
                if (onBack == empty) {
                    onBack = new StateLambda(playerState, 10);
                    composerImpl.m0(onBack);
                }
                Function0 onBackAction = (Function0) onBack;
                // The stream-selection lambda is rebuilt when the channel list instance changes;
                // the states it captures are stable objects.
                boolean channelsInstanceChanged = composerImpl.h(channelSources);
                Object onStreamSelected = composerImpl.Q();
                if (channelsInstanceChanged || onStreamSelected == empty) {
                    onStreamSelected = new ListStateLambda(channelSources, selectedHighlight, streamInfoState, sourceState, 5);
                    composerImpl.m0(onStreamSelected);
                }
                // The player gets the URL, title, live flag, format, DRM flag, premium flag,
                // playlist and current id, and onUpgrade is forwarded with them.
                LocaleProvider.f(streamUrl, okHttpClient, null, 0.0F, 0L, null, false, onBackAction, null, null, null,
                        playerTitle, null, isLiveStream, streamFormat, null, null, null, null, null, null, null, hasDrm,
                        isPremium, playlist, currentId, (Function1) onStreamSelected, null, null, null, false, null, null,
                        onUpgrade, null, null, playerBox, composerImpl, 14155776, 0, 0, 0, 2017433404, 27);
                composerImpl.s();
                composerImpl.t();
            } else if (!(Boolean) isLoading.getValue() || !match.isLive() && !q01.k(match.getStatus(), "live")
                    || !yu2.J(streamUrl)) {
                composerImpl.c0(1755713506);
                // Current time read from the long state; the schedule card computes its countdown
                // from it on each recomposition.
                long now = unwrapLong(currentTime);
                // Membership of the match id in the favorites set becomes the card's notified
                // flag.
                boolean isFavorite = ((Set) favorites.getValue()).contains(match.getId());
                // Next live match other than this one
                Iterator matchIterator = filterSettings.getMatches().iterator();
                Object nextLiveItem;
                MatchInfo other;
                do {
                    if (!matchIterator.hasNext()) {
                        nextLiveItem = null;
                        break;
                    }
                    nextLiveItem = matchIterator.next();
                    other = (MatchInfo) nextLiveItem;
                } while (!other.isLive() && !q01.k(other.getStatus(), "live") || q01.k(other.getId(), match.getId()));
                // null when no other match is live; the card then shows no watch-live button.
                MatchInfo nextLive = (MatchInfo) nextLiveItem;
                boolean clickChanged = composerImpl.f(favorites) | composerImpl.h(context) | composerImpl.h(heroSelector)
                        | composerImpl.g(isLoggedIn) | composerImpl.h(uiState) | composerImpl.h(scope)
                        | composerImpl.h(userRepo) | composerImpl.f(reminderState) | composerImpl.f(match);
                Object onCardClick = composerImpl.Q();
                if (clickChanged || onCardClick == empty) {
                    // The card-click lambda gets the context, scope, repository, match, uiState,
                    // hero selector, the favorites and pending states, the reminder state and the
                    // login flag.
                    onCardClick = new MatchCallback(context, scope, userRepo, match, uiState, heroSelector, favorites,
                            pendingState, reminderState, isLoggedIn);
                    composerImpl.m0(onCardClick);
                }
                Function0 onCardClickAction = (Function0) onCardClick;
                boolean selectChanged = composerImpl.h(scope) | composerImpl.f(dataSource) | composerImpl.h(repository);
                Object onMatchSelect = composerImpl.Q();
                if (selectChanged || onMatchSelect == empty) {
                    // MatchSelectCallback receives the stream, highlight, DRM, source, info,
                    // loading and detail states together with the data source and repository.
                    MatchSelectCallback callback = new MatchSelectCallback(scope, streamState, selectedHighlight,
                            drmConfigState, sourceState, streamInfoState, isLoading, dataSource, repository, matchDetail);
                    composerImpl.m0(callback);
                    onMatchSelect = callback;
                }
                ScheduleItem(match, now, isFavorite, nextLive, onCardClickAction, (Function1) onMatchSelect, composerImpl, 0);
                composerImpl.t();
            } else {
                // Remaining case: loading while the match is live, shown as a fixed-height box
                // with a spinner and a line of text.
                composerImpl.c0(1754760225);
                zn1 loadingClip = jg3.x(fq2.h(fq2.g(base), 180.0F), rg2.a(14.0F));
                zn1 loadingBackground = z73.R(jg3.f(4278980114L), loadingClip);
                il1 loadingPolicy = om.d(alignCenter, false);
                int loadingKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 loadingLocals = composerImpl.A();
                zn1 loadingModifier = r20.J(composerImpl, loadingBackground);
                ey loadingFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(loadingFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, n73.c(composerImpl, loadingPolicy, composerImpl, loadingLocals, loadingKeyHash),
                        dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(loadingModifier, composerImpl, dx.d());
                uf loadingSpacing = new uf(0);
                du loadingColumnPolicy = bu.a(new yf(8.0F, true, loadingSpacing), alignCenterHorizontally, composerImpl,
                        54);
                int loadingColumnKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 loadingColumnLocals = composerImpl.A();
                zn1 loadingColumnModifier = r20.J(composerImpl, base);
                ey loadingColumnFactory = dx.b();
                composerImpl.g0();
                if (composerImpl.E()) {
                    composerImpl.k(loadingColumnFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.m(composerImpl, jn0.j(composerImpl, loadingColumnPolicy, composerImpl, loadingColumnLocals,
                        loadingColumnKeyHash), dx.c());
                iq2.p(composerImpl, dx.a());
                iq2.r(loadingColumnModifier, composerImpl, dx.d());
                long spinnerColor = AppConstants.b();
                ha2.a(fq2.l(base, 28.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 60);
                m13.b("Loading live match stream...", null, AppConstants.g(), nn2.m(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 24582, 0, 262122);
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            }
            // Vote counts, the stored choice for this match and the two callbacks feed the score
            // card.
            VoteCounts votes = unwrapReminderState(reminder);
            // The map lookup yields null when this match has no entry, which the score card treats
            // as no choice.
            Integer voteCount = (Integer) unwrapMap(voteCounts).get(match.getId());
            boolean voteChanged = composerImpl.f(match) | composerImpl.h(scope) | composerImpl.h(userRepo)
                    | composerImpl.f(selectedSource);
            Object onVote = composerImpl.Q();
            if (voteChanged || onVote == empty) {
                // The vote lambda is rebuilt when the match, scope, repository or selectedSource
                // changes; the voteCounts state is captured as the same object.
                onVote = new MatchScopeLambda(match, scope, voteCounts, userRepo, selectedSource, 2);
                composerImpl.m0(onVote);
            }
            Function1 onVoteAction = (Function1) onVote;
            boolean reminderChanged = composerImpl.f(reminder) | composerImpl.f(selectedSource) | composerImpl.h(scope)
                    | composerImpl.h(userRepo) | composerImpl.f(match);
            Object onReminder = composerImpl.Q();
            if (reminderChanged || onReminder == empty) {
                onReminder = new ReminderCallback(selectedSource, scope, reminder, userRepo, match, 0);
                composerImpl.m0(onReminder);
            }
            // selectedSource is passed as the score card's current user id.
            matchScoreRow(match, votes, selectedSource, voteCount, onVoteAction, (Function0) onReminder, composerImpl, 0);
            zn1 tabsClip = jg3.x(fq2.g(base), rg2.a(14.0F));
            zn1 tabsCard = z73.r0(q01.l(z73.R(jg3.e(234881023), tabsClip), 1.0F, jg3.e(352321535), rg2.a(14.0F)),
                    12.0F);
            uf tabsSpacing = new uf(0);
            du tabsColumnPolicy = bu.a(new yf(10.0F, true, tabsSpacing), alignStart, composerImpl, 6);
            int tabsKeyHash = Long.hashCode(z73.g0(composerImpl));
            j52 tabsLocals = composerImpl.A();
            zn1 tabsModifier = r20.J(composerImpl, tabsCard);
            ey tabsFactory = jn0.x(ex.i, composerImpl);
            if (composerImpl.E()) {
                composerImpl.k(tabsFactory);
            } else {
                composerImpl.p0();
            }
            iq2.m(composerImpl, jn0.j(composerImpl, tabsColumnPolicy, composerImpl, tabsLocals, tabsKeyHash), dx.c());
            iq2.p(composerImpl, dx.a());
            iq2.r(tabsModifier, composerImpl, dx.d());
            uf tabRowSpacing = new uf(0);
            vg2 tabRowPolicy = ug2.a(new yf(14.0F, true, tabRowSpacing), alignTop, composerImpl, 6);
            int tabRowKeyHash = Long.hashCode(z73.g0(composerImpl));
            j52 tabRowLocals = composerImpl.A();
            zn1 tabRowModifier = r20.J(composerImpl, base);
            ey tabRowFactory = dx.b();
            composerImpl.g0();
            if (composerImpl.E()) {
                composerImpl.k(tabRowFactory);
            } else {
                composerImpl.p0();
            }
            n73.e(composerImpl, jn0.k(composerImpl, tabRowPolicy, composerImpl, tabRowLocals, tabRowKeyHash),
                    composerImpl, composerImpl, tabRowModifier);
            composerImpl.c0(-1299748658);
            // One clickable column per LiveTab entry, in enum order.
            Iterator tabIterator = LiveTab.getEntries().iterator();
            while (true) {
                Iterator entries = tabIterator;
                if (!entries.hasNext()) {
                    break;
                }
                LiveTab tab = (LiveTab) entries.next();
                // Selected when the tab equals the state's value; this drives the colour, the
                // weight and the underline width.
                int selected = tab == (LiveTab) selectedTab.getValue() ? 1 : 0;
                // Click lambdas are cached per position and rebuilt when the tab ordinal at that
                // position differs.
                boolean tabChanged = composerImpl.d(tab.ordinal());
                Object onTabClick = composerImpl.Q();
                if (tabChanged || onTabClick == empty) {
                    onTabClick = new IndexedLambda(17, tab, selectedTab);
                    composerImpl.m0(onTabClick);
                }
                zn1 tabClickable = q01.p(15, null, (Function0) onTabClick, base, false);
                du tabPolicy = bu.a(arrangeTop, alignStart, composerImpl, 0);
                int tabKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 tabLocals = composerImpl.A();
                zn1 tabModifier = r20.J(composerImpl, tabClickable);
                ey tabFactory = jn0.x(ex.i, composerImpl);
                if (composerImpl.E()) {
                    composerImpl.k(tabFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, jn0.j(composerImpl, tabPolicy, composerImpl, tabLocals, tabKeyHash), composerImpl,
                        composerImpl, tabModifier);
                String tabLabel = tab.getLabel();
                long tabColor;
                if (selected != 0) {
                    int colorInit = mt.j;
                    tabColor = z73.i0();
                } else {
                    tabColor = AppConstants.g();
                }
                long tabSize = nn2.m(12);
                wm0 tabWeight;
                if (selected != 0) {
                    wm0 fontWeights = wm0.b;
                    tabWeight = d70.t();
                } else {
                    tabWeight = wm0.d;
                }
                m13.b(tabLabel, null, tabColor, tabSize, tabWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        24576, 0, 262058);
                nn2.d(composerImpl, fq2.h(base, 4.0F));
                // Underline indicator, zero width when the tab is not selected
                om.a(z73.P(jg3.x(fq2.h(fq2.p(base, selected != 0 ? 28.0F : 0.0F), 2.0F), rg2.c()), AppConstants.c()),
                        composerImpl, 0);
                composerImpl.s();
            }
            composerImpl.t();
            composerImpl.s();
            t60.c(null, 0.0F, jg3.e(352321535), composerImpl, 384, 3);
            // While loading, a spinner replaces the tab content entirely.
            if ((Boolean) isLoading.getValue()) {
                composerImpl.c0(1422514522);
                zn1 spinnerPadding = z73.r0(fq2.g(base), 16.0F);
                il1 spinnerPolicy = om.d(alignCenter, false);
                int spinnerKeyHash = Long.hashCode(z73.g0(composerImpl));
                j52 spinnerLocals = composerImpl.A();
                zn1 spinnerModifier = r20.J(composerImpl, spinnerPadding);
                ey spinnerFactory = jn0.x(ex.i, composerImpl);
                if (composerImpl.E()) {
                    composerImpl.k(spinnerFactory);
                } else {
                    composerImpl.p0();
                }
                n73.e(composerImpl, n73.c(composerImpl, spinnerPolicy, composerImpl, spinnerLocals, spinnerKeyHash),
                        composerImpl, composerImpl, spinnerModifier);
                ha2.a(fq2.l(base, 20.0F), AppConstants.b(), 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                composerImpl.s();
                composerImpl.t();
            } else {
                composerImpl.c0(1423044529);
                // Ordinal 0 shows events, 1 highlights, 2 standings and 3 news; any other ordinal
                // closes its group and throws.
                int ordinal = ((LiveTab) selectedTab.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composerImpl.c0(-1201020183);
                                composerImpl.t();
                                throw new ev();
                            }
                            composerImpl.c0(1427761768);
                            MatchDetail detail = (MatchDetail) matchDetail.getValue();
                            List detailNews;
                            if (detail != null) {
                                detailNews = detail.getNews();
                            } else {
                                detailNews = null;
                            }
                            // News from the match detail come first, then the feed's news; titles
                            // already seen are skipped, so the detail's copy of an article wins.
                            ArrayList allNews = et.k0(detailNews == null ? emptyList : detailNews,
                                    filterSettings.getNews());
                            HashSet seenTitles = new HashSet<>();
                            ArrayList uniqueNews = new ArrayList<>();
                            int newsCount = allNews.size();
                            int newsIndex = 0;
                            while (newsIndex < newsCount) {
                                Object item = allNews.get(newsIndex);
                                newsIndex++;
                                if (seenTitles.add(((NewsItem) item).title)) {
                                    uniqueNews.add(item);
                                }
                            }
                            List shownNews = et.o0(uniqueNews, 6);
                            if (shownNews.isEmpty()) {
                                composerImpl.c0(-1200863520);
                                m13.b("No news articles for this fixture.", null, AppConstants.g(), nn2.m(12), null,
                                        0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                                composerImpl.t();
                            } else {
                                composerImpl.c0(1428095855);
                                for (NewsItem news : (List<NewsItem>) shownNews) {
                                    uf newsSpacing = new uf(0);
                                    du newsPolicy = bu.a(new yf(2.0F, true, newsSpacing), alignStart, composerImpl, 6);
                                    int newsKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 newsLocals = composerImpl.A();
                                    zn1 newsModifier = r20.J(composerImpl, base);
                                    ey newsFactory = jn0.x(ex.i, composerImpl);
                                    if (composerImpl.E()) {
                                        composerImpl.k(newsFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    n73.e(composerImpl, jn0.j(composerImpl, newsPolicy, composerImpl, newsLocals,
                                            newsKeyHash), composerImpl, composerImpl, newsModifier);
                                    String newsTitle = news.title;
                                    String newsSource = news.source;
                                    int colorInit = mt.j;
                                    long newsColor = z73.i0();
                                    long newsSize = nn2.m(12);
                                    wm0 fontWeights = wm0.b;
                                    m13.b(newsTitle, null, newsColor, newsSize, d70.A(), 0L, null, 0L, 0, false, 0, 0,
                                            null, composerImpl, 1597824, 0, 262058);
                                    // The source line, source plus date, is shown only when yu2.J
                                    // returns false for the source.
                                    if (!yu2.J(newsSource)) {
                                        composerImpl.c0(-858758945);
                                        m13.b(yu2.b0(newsSource + " " + news.getDate()).toString(), null,
                                                AppConstants.g(), nn2.m(10), null, 0L, null, 0L, 0, false, 0, 0, null,
                                                composerImpl, 24576, 0, 262122);
                                    } else {
                                        composerImpl.c0(-911967491);
                                    }
                                    composerImpl.t();
                                    composerImpl.s();
                                }
                                composerImpl.t();
                            }
                            composerImpl.t();
                        } else {
                            composerImpl.c0(-1200874261);
                            MatchDetail detail = (MatchDetail) matchDetail.getValue();
                            List standings;
                            if (detail != null) {
                                standings = detail.getStandings();
                            } else {
                                standings = null;
                            }
                            // A missing detail or standings list becomes an empty list, which the
                            // table shows as its placeholder line with the league name.
                            StandingsTable(standings == null ? emptyList : standings, match.league, composerImpl, 0);
                            composerImpl.t();
                        }
                    } else {
                        composerImpl.c0(1424004320);
                        // Own highlights and extra highlights are joined; only when both are empty
                        // do the recent highlights stand in.
                        ArrayList matchHighlights = et.k0(match.highlights, match.extraHighlights);
                        List highlights = matchHighlights;
                        if (matchHighlights.isEmpty()) {
                            highlights = et.o0(recentHighlights, 6);
                        }
                        if (highlights.isEmpty()) {
                            composerImpl.c0(-1200987034);
                            m13.b("No highlights posted for this match yet.", null, AppConstants.g(), nn2.m(12), null,
                                    0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                            composerImpl.t();
                        } else {
                            composerImpl.c0(1424351861);
                            // Two highlight tiles per row
                            ArrayList rows = et.U(et.o0(highlights, 6), 2);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object rowItem = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowItem;
                                zn1 rowWidth = fq2.g(base);
                                uf rowSpacing = new uf(0);
                                vg2 rowPolicy = ug2.a(new yf(8.0F, true, rowSpacing), alignTop, composerImpl, 6);
                                int rowKeyHash = Long.hashCode(z73.g0(composerImpl));
                                j52 rowLocals = composerImpl.A();
                                zn1 rowModifier = r20.J(composerImpl, rowWidth);
                                ey rowFactory = jn0.x(ex.i, composerImpl);
                                if (composerImpl.E()) {
                                    composerImpl.k(rowFactory);
                                } else {
                                    composerImpl.p0();
                                }
                                n73.e(composerImpl, jn0.k(composerImpl, rowPolicy, composerImpl, rowLocals, rowKeyHash),
                                        composerImpl, composerImpl, rowModifier);
                                composerImpl.c0(-262641999);
                                for (Highlight highlight : (List<Highlight>) row) {
                                    zn1 tileClip = jg3.x(wg2.a(1.0F), rg2.a(10.0F));
                                    zn1 tileBorder = q01.l(z73.R(AppConstants.f(), tileClip), 0.75F, jg3.e(352321535),
                                            rg2.a(10.0F));
                                    qg2 tileShape = rg2.a(10.0F);
                                    // The tile click lambda is rebuilt when the login flag, the
                                    // login callback, the highlight, the scope or the data source
                                    // changes.
                                    boolean tileChanged = composerImpl.g(isLoggedIn) | composerImpl.f(onLoginRequest)
                                            | composerImpl.f(highlight) | composerImpl.h(scope)
                                            | composerImpl.f(dataSource);
                                    Object onTileClick = composerImpl.Q();
                                    if (tileChanged || onTileClick == empty) {
                                        // A tile click goes through HighlightClickCallback, which
                                        // also receives onLoginRequest and the selected highlight
                                        // state.
                                        onTileClick = new HighlightClickCallback(isLoggedIn, onLoginRequest, highlight,
                                                scope, selectedHighlight, dataSource);
                                        composerImpl.m0(onTileClick);
                                    }
                                    zn1 tileClickable = iq2.u(tileBorder, tileShape, 0L, (Function0) onTileClick, composerImpl,
                                            6);
                                    du tilePolicy = bu.a(arrangeTop, alignStart, composerImpl, 0);
                                    int tileKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 tileLocals = composerImpl.A();
                                    zn1 tileModifier = r20.J(composerImpl, tileClickable);
                                    ey tileFactory = jn0.x(ex.i, composerImpl);
                                    if (composerImpl.E()) {
                                        composerImpl.k(tileFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    n73.e(composerImpl, jn0.j(composerImpl, tilePolicy, composerImpl, tileLocals,
                                            tileKeyHash), composerImpl, composerImpl, tileModifier);
                                    zn1 thumbRatio = ft.e(fq2.g(base), 1.7777778F);
                                    int colorInit = mt.j;
                                    zn1 thumbBackground = z73.R(z73.e0(), thumbRatio);
                                    il1 thumbPolicy = om.d(b5.b, false);
                                    int thumbKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 thumbLocals = composerImpl.A();
                                    zn1 thumbModifier = r20.J(composerImpl, thumbBackground);
                                    ey thumbFactory = dx.b();
                                    composerImpl.g0();
                                    if (composerImpl.E()) {
                                        composerImpl.k(thumbFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    n73.e(composerImpl, n73.c(composerImpl, thumbPolicy, composerImpl, thumbLocals,
                                            thumbKeyHash), composerImpl, composerImpl, thumbModifier);
                                    String thumbnailUrl = highlight.thumbnailUrl;
                                    String title = highlight.title;
                                    // Without a usable thumbnail only the dark overlay and the
                                    // play icon show in the tile.
                                    if (!yu2.J(thumbnailUrl)) {
                                        composerImpl.c0(1381386635);
                                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(highlight.thumbnailUrl, title,
                                                fq2.e(base), null, null, null, gz.a, 0.0F, null, 0, false, null,
                                                composerImpl, 1573248, 0, 4024);
                                    } else {
                                        composerImpl.c0(1323451324);
                                    }
                                    composerImpl.t();
                                    zn1 overlaySize = fq2.e(base);
                                    zn1 overlayBackground = z73.R(jg3.e(1140850688), overlaySize);
                                    il1 overlayPolicy = om.d(alignCenter, false);
                                    int overlayKeyHash = Long.hashCode(z73.g0(composerImpl));
                                    j52 overlayLocals = composerImpl.A();
                                    zn1 overlayModifier = r20.J(composerImpl, overlayBackground);
                                    ey overlayFactory = dx.b();
                                    composerImpl.g0();
                                    if (composerImpl.E()) {
                                        composerImpl.k(overlayFactory);
                                    } else {
                                        composerImpl.p0();
                                    }
                                    iq2.m(composerImpl, n73.c(composerImpl, overlayPolicy, composerImpl, overlayLocals,
                                            overlayKeyHash), dx.c());
                                    iq2.p(composerImpl, dx.a());
                                    iq2.r(overlayModifier, composerImpl, dx.d());
                                    zv0 playIcon = v60.J();
                                    long playTint = AppConstants.b();
                                    uv0.a(playIcon, null, fq2.l(base, 26.0F), playTint, composerImpl, 432, 0);
                                    composerImpl.s();
                                    composerImpl.s();
                                    long titleColor = z73.i0();
                                    long titleSize = nn2.m(11);
                                    wm0 fontWeights = wm0.b;
                                    wm0 titleWeight = d70.A();
                                    m13.b(title, z73.r0(base, 8.0F), titleColor, titleSize, titleWeight, 0L, null, 0L, 2,
                                            false, 2, 0, null, composerImpl, 1597872, 24960, 241576);
                                    composerImpl.s();
                                }
                                composerImpl.t();
                                // A lone tile keeps half the row width
                                if (row.size() == 1) {
                                    composerImpl.c0(-262555735);
                                    nn2.d(composerImpl, wg2.a(1.0F));
                                } else {
                                    composerImpl.c0(391571519);
                                }
                                composerImpl.t();
                                composerImpl.s();
                            }
                            composerImpl.t();
                        }
                        composerImpl.t();
                    }
                } else {
                    composerImpl.c0(1423006151);
                    MatchDetail detail = (MatchDetail) matchDetail.getValue();
                    List events;
                    if (detail != null) {
                        events = detail.getEvents();
                    } else {
                        events = null;
                    }
                    // A missing detail or event list falls back to the shared empty list.
                    if (events == null) {
                        events = emptyList;
                    }
                    if (events.isEmpty()) {
                        composerImpl.c0(-1201018248);
                        m13.b("Live commentary & match events appear here during kickoff.", null, AppConstants.g(),
                                nn2.m(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                        composerImpl.t();
                    } else {
                        composerImpl.c0(1423328706);
                        for (MatchFlowItem event : (List<MatchFlowItem>) et.o0(events, 8)) {
                            uf eventSpacing = new uf(0);
                            vg2 eventPolicy = ug2.a(new yf(8.0F, true, eventSpacing), alignTop, composerImpl, 6);
                            int eventKeyHash = Long.hashCode(z73.g0(composerImpl));
                            j52 eventLocals = composerImpl.A();
                            zn1 eventModifier = r20.J(composerImpl, base);
                            ey eventFactory = jn0.x(ex.i, composerImpl);
                            if (composerImpl.E()) {
                                composerImpl.k(eventFactory);
                            } else {
                                composerImpl.p0();
                            }
                            n73.e(composerImpl, jn0.k(composerImpl, eventPolicy, composerImpl, eventLocals, eventKeyHash),
                                    composerImpl, composerImpl, eventModifier);
                            String eventTime = event.getTime();
                            long eventColor = AppConstants.b();
                            long eventSize = nn2.m(11);
                            wm0 fontWeights = wm0.b;
                            m13.b(eventTime, null, eventColor, eventSize, d70.t(), 0L, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 1597440, 0, 262058);
                            m13.b(event.getText(), null, jg3.f(4292205024L), nn2.m(12), null, 0L, null, 0L, 0, false, 0,
                                    0, null, composerImpl, 24960, 0, 262122);
                            composerImpl.s();
                        }
                        composerImpl.t();
                    }
                    composerImpl.t();
                }
                composerImpl.t();
            }
            composerImpl.s();
            composerImpl.s();
            return;
        }
        composerImpl.W();
    }

    /**
     * Assigned in the static block below; static initialisers run in source order, so these are
     * set after CardShape, CardBorder and DEFAULT.
     */
    public static final BrushValue primaryBrush;
    public static final BrushValue secondaryBrush;

    // The first commit declares these brushes without their values; plain top-to-bottom
    // gradients of the app's own colours stand in.
    static {
        // The end value packs the float bits of positive infinity into the low 32 bits of the long
        // and leaves the high 32 bits zero; PrimaryGradient further down shifts the same bits into
        // the high half.
        primaryBrush = new GradientBrush(ListUtils.fromArray(new ColorValue[] {ColorValue.box(AppConstants.gradientStartColor), ColorValue.box(AppConstants.gradientEndColor)}), 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
        secondaryBrush = new GradientBrush(ListUtils.fromArray(new ColorValue[] {ColorValue.box(AppConstants.primaryColorB), ColorValue.box(AppConstants.primaryColorC)}), 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
    }

    /**
     * Unchecked cast to Map; the stream screen looks up the stored vote choice by match id in the
     * result.
     */
    public static final Map unwrapMap(nu1 mutableState) {
        return (Map) mutableState.getValue();
    }

    /**
     * Reads the primitive long without boxing it.
     */
    public static final long unwrapLong(u32 longState) {
        return longState.getLongValue();
    }

    /** Updater.set(value, composer, setter), the name R8 merged into this holder. */
    public static final void updateValue(Object value, Object composer, Object setter) {
        Updater.set(value, composer, setter);
    }

    /** Updater: sets the composite key hash with setter. */
    public static final void updateIfInserting(Object composer, Object keyHash, Object setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater.init: runs the node callback on the current node. */
    public static final void applyModifier(Object composer, Object callback) {
        Updater.init(composer, callback);
    }

    /**
     * Unchecked cast of the state value to VoteCounts.
     */
    public static final VoteCounts unwrapReminderState(eu2 valueState) {
        return (VoteCounts) valueState.getValue();
    }

    /**
     * Prepares a new match selection: the match is stored, two states are cleared, the preference
     * goes back to "auto", the query is emptied and loading turns on, all before any coroutine
     * starts, so the next recomposition already shows the reset.
     */
    public static final void resetReminderState(CoroutineScope coroutineScope, MutableState selectedMatch, MutableState firstCleared, MutableState secondCleared, MutableState modeState, MutableState queryState, MutableState loadingState, Callbacks callbacks, ContentRepository contentRepository, MutableState resultState, MatchInfo matchInfo, boolean refresh) {
        selectedMatch.setValue(matchInfo);
        firstCleared.setValue(null);
        secondCleared.setValue(null);
        modeState.setValue("auto");
        queryState.setValue("");
        loadingState.setValue(Boolean.TRUE);
        // The optional refresh job receives only the callbacks and is launched before the main
        // job, on the same scope.
        if (refresh) {
            CoroutineLauncher.launch(coroutineScope, null, new ResetReminderAction(callbacks, null, 5), 3);
        }
        // MultiStepJob gets the repository, the match and the result, selection and loading
        // states.
        CoroutineLauncher.launch(coroutineScope, null, new MultiStepJob(contentRepository, matchInfo, resultState, selectedMatch, loadingState, null), 3);
    }

    /**
     * Chooses between asking for the notification permission and switching alerts directly. When
     * the match is not yet alerted, the device runs API 33 or later and notifications cannot be
     * posted, the match is parked in pendingMatch and the permission request goes out; a throw
     * from the request clears the parked match and enables alerts anyway. In every other case the
     * alert is switched to the opposite of its current membership.
     */
    public static final void requestNotificationPermission(Context context, CoroutineScope coroutineScope, UserRepository userRepository, MatchInfo matchInfo, MainUiState mainUiState, HeroSelector container, MutableState alertIds, MutableState pendingMatch, MutableState alertState, boolean notifyUser) {
        Object result;
        // Example: a match already in the set gives shouldEnable false, so the call disables
        // alerts without any permission check.
        boolean contains = ((Set) alertIds.getValue()).contains(matchInfo.id);
        boolean shouldEnable = !contains;
        // API 33 is Android 13, where POST_NOTIFICATIONS became a runtime permission.
        if (!contains && Build.VERSION.SDK_INT >= 33 && !MatchNotifications.canPostNotifications(context)) {
            pendingMatch.setValue(matchInfo);
            try {
                // Success yields Unit and a throw yields a FailureResult, which exceptionOrNull
                // then reports.
                container.requestPermission("android.permission.POST_NOTIFICATIONS");
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new FailureResult(error);
            }
            // The permission dialog could not be shown: toggle the alert directly
            if (ResultUtils.exceptionOrNull(result) != null) {
                // The parked match is cleared before alerts are enabled directly.
                pendingMatch.setValue(null);
                toggleMatchAlert(notifyUser, mainUiState, coroutineScope, context, userRepository, alertIds, alertState, matchInfo, true);
            }
        } else {
            toggleMatchAlert(notifyUser, mainUiState, coroutineScope, context, userRepository, alertIds, alertState, matchInfo, shouldEnable);
        }
    }

    /**
     * Reminder card: a header with the title, a LIVE or time badge and action icons, then both
     * teams with scores and an action on the right. The border reflects selection first and live
     * state second; the bottom action depends on whether the match is live or has streams or
     * mirrors.
     */
    public static final void ReminderCard(MatchInfo matchInfo, boolean selected, boolean favorite, boolean notified, Thunk onClick, Thunk onFavorite, Thunk onNotify, Composer composer, int changed) {
        TeamInfo awayTeam = matchInfo.awayTeam;
        TeamInfo homeTeam = matchInfo.homeTeam;
        Collection mirrors = matchInfo.mirrors;
        Collection streams = matchInfo.streams;
        String status = matchInfo.status;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-780511836);
        // Change flags of the parameters, used to skip recomposition when nothing changed
        int dirty = changed | (composerImpl.changed(matchInfo) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(favorite) ? 256 : 128) | (composerImpl.changed(notified) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onFavorite) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNotify) ? 1048576 : 524288);
        // Seven slots; 599186 is the masked pattern where none of them changed.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Live when the flag is set or the status is exactly "live"; status must be non-null
            // here, as equals is called on it.
            boolean live = matchInfo.isLive || status.equals("live");
            // Selection wins over live: selected uses the gradient end colour, live the start
            // colour at 40% alpha, anything else a fixed colour.
            long borderColor = selected ? AppConstants.gradientEndColor : live ? ColorUtils.withAlpha(0.4F, AppConstants.gradientStartColor) : CoroutineLauncher.color(352321535);
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier clipped = CoroutineLauncher.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(14.0F));
            long background = AppConstants.primaryColorB;
            Shadow shadow = CloseUtils.defaultShape;
            // The whole card is clickable with onClick, after clipping, background and a 1.2
            // border, and is padded by 12.
            Modifier cardModifier = EqualizerUi.paddingAll(Border.clickable(15, null, onClick, Border.border(EqualizerUi.background(clipped, background, shadow), 1.2F, borderColor, Shapes.roundedCorner(14.0F)), false), 12.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(0));
            HorizontalAlignment start = AlignmentHolder.start;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, start, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap cardLocals = composerImpl.currentCompositionLocals();
            Modifier cardMaterialized = Scopes.materialize(composerImpl, cardModifier);
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(cardPolicy, composerImpl, setMeasurePolicy);
            NodeUpdater setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdates.set(cardLocals, composerImpl, setCompositionLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.setKeyHash(composerImpl, cardKeyHashValue, setCompositeKeyHash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdates.apply(composerImpl, applyKeyHash);
            NodeUpdater setModifier = NodeSetters.setModifier;
            NodeUpdates.set(cardMaterialized, composerImpl, setModifier);

            // Header: title, badge and action icons
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalArrangement headerArrangement = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap headerLocals = composerImpl.currentCompositionLocals();
            Modifier headerMaterialized = Scopes.materialize(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(headerPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(headerLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(headerMaterialized, composerImpl, setModifier);
            String title = matchInfo.title;
            long textColor = AppConstants.highlightColor;
            long titleSize = FontSize.sp(11);
            TextWeight titleWeight = TextWeight.title;
            // The title takes the remaining width of the header so the badge and icons stay at the
            // end.
            Texts.text(title, Weights.weight(1.0F), textColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241576);
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap actionsLocals = composerImpl.currentCompositionLocals();
            Modifier actionsMaterialized = Scopes.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(actionsPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(actionsLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(actionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(actionsMaterialized, composerImpl, setModifier);
            RoundedShape pill = Shapes.pill;
            Modifier badgeModifier = EqualizerUi.paddingSymmetric(EqualizerUi.background(CoroutineLauncher.clip(modifier, pill), live ? ColorUtils.withAlpha(0.16F, AppConstants.gradientEndColor) : CoroutineLauncher.color(352321535), shadow), 8.0F, 2.0F);
            BoxAlignment center = AlignmentHolder.center;
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap badgeLocals = composerImpl.currentCompositionLocals();
            Modifier badgeMaterialized = Scopes.materialize(composerImpl, badgeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(badgePolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(badgeLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(badgeKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(badgeMaterialized, composerImpl, setModifier);
            // Badge text is "LIVE"; otherwise the time label, or formatTime of the start time when
            // the label is blank, which gives "TBA" for a start time of zero or less.
            String badgeText;
            if (live) {
                badgeText = "LIVE";
            } else {
                badgeText = matchInfo.timeLabel;
                if (Strings.isBlank(badgeText)) {
                    badgeText = formatTime(matchInfo.startTime);
                }
            }
            Texts.text(badgeText, null, live ? AppConstants.gradientEndColor : textColor, FontSize.sp(10), TextWeight.badge, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.endGroup(true);
            // The header bell appears for upcoming matches that are live or have streams or
            // mirrors; an upcoming match with neither gets the larger notify pill at the bottom
            // instead.
            if (status.equals("upcoming") && (live || !streams.isEmpty() || !mirrors.isEmpty())) {
                composerImpl.startReplaceGroup(-198109623);
                IconImage bellIcon = notified ? Theme.getBellFilledIcon() : ScheduleContentColors.getBellOutlineIcon();
                String bellLabel = notified ? "Notified" : "Notify";
                long bellColor = notified ? AppConstants.gradientEndColor : textColor;
                TextStyleHandler.icon(bellIcon, bellLabel, Border.clickable(15, null, onNotify, SizeModifiers.size(modifier, 16.0F), false), bellColor, composerImpl, 0, 0);
            } else {
                composerImpl.startReplaceGroup(-291955520);
            }
            composerImpl.endGroup(false);
            IconImage starIcon = ZipUtils.getStarIcon();
            // The star is always shown and always calls onFavorite; only its colour reflects
            // favorite.
            long starColor = favorite ? AppConstants.gradientAltColor : textColor;
            TextStyleHandler.icon(starIcon, "Favorite", Border.clickable(15, null, onFavorite, SizeModifiers.size(modifier, 16.0F), false), starColor, composerImpl, 48, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // Teams with their scores, and the action button
            Modifier teamsRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy teamsRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int teamsRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap teamsRowLocals = composerImpl.currentCompositionLocals();
            Modifier teamsRowMaterialized = Scopes.materialize(composerImpl, teamsRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(teamsRowPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(teamsRowLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(teamsRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(teamsRowMaterialized, composerImpl, setModifier);
            Modifier teamsModifier = Weights.weight(1.0F);
            ColumnMeasurePolicy teamsPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), start, composerImpl, 6);
            int teamsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap teamsLocals = composerImpl.currentCompositionLocals();
            Modifier teamsMaterialized = Scopes.materialize(composerImpl, teamsModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(teamsPolicy, composerImpl, setMeasurePolicy);
            NodeUpdates.set(teamsLocals, composerImpl, setCompositionLocals);
            MiscUtils.emitBoth(teamsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(teamsMaterialized, composerImpl, setModifier);
            String homeName = homeTeam.name;
            String homeLogo = homeTeam.logoUrl;
            // Upcoming matches show "-" for both teams; others show the score, or "0" when it is
            // blank.
            boolean upcoming = status.equals("upcoming");
            String zeroScore = "0";
            String homeScore;
            if (upcoming) {
                homeScore = "-";
            } else {
                String score = homeTeam.score;
                homeScore = Strings.isBlank(score) ? "0" : score;
            }
            TeamRow(homeName, homeLogo, homeScore, context, composerImpl, 0);
            String awayName = awayTeam.name;
            String awayLogo = awayTeam.logoUrl;
            String awayScore;
            if (status.equals("upcoming")) {
                awayScore = "-";
            } else {
                String score = awayTeam.score;
                awayScore = !Strings.isBlank(score) ? score : zeroScore;
            }
            TeamRow(awayName, awayLogo, awayScore, context, composerImpl, 0);
            composerImpl.endGroup(true);
            // Nothing to watch: an upcoming match gets a notify pill and any other gets nothing.
            // Otherwise a Watch pill calls onClick, the same handler as the card.
            if (!live && streams.isEmpty() && mirrors.isEmpty()) {
                if (status.equals("upcoming")) {
                    composerImpl.startReplaceGroup(-1143174877);
                    Modifier notifyModifier = EqualizerUi.paddingSymmetric(Border.clickable(15, null, onNotify,
                            EqualizerUi.background(CoroutineLauncher.clip(modifier, pill), notified ? ColorUtils.withAlpha(0.2F, AppConstants.gradientEndColor) : CoroutineLauncher.color(352321535), shadow), false), 10.0F, 6.0F);
                    RowMeasurePolicy notifyPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
                    int notifyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap notifyLocals = composerImpl.currentCompositionLocals();
                    Modifier notifyMaterialized = Scopes.materialize(composerImpl, notifyModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(notifyPolicy, composerImpl, setMeasurePolicy);
                    NodeUpdates.set(notifyLocals, composerImpl, setCompositionLocals);
                    MiscUtils.emitBoth(notifyKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                    NodeUpdates.set(notifyMaterialized, composerImpl, setModifier);
                    IconImage notifyIcon = notified ? Theme.getBellFilledIcon() : ScheduleContentColors.getBellOutlineIcon();
                    long notifyColor = notified ? AppConstants.gradientEndColor : ColorUtils.neutral;
                    TextStyleHandler.icon(notifyIcon, null, SizeModifiers.size(modifier, 13.0F), notifyColor, composerImpl, 432, 0);
                    Texts.text(notified ? "Notified" : "Notify", null, notified ? AppConstants.gradientEndColor : ColorUtils.neutral, FontSize.sp(11), titleWeight, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 1597440, 0, 262058);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.startReplaceGroup(-1238902195);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1143590525);
                Modifier watchModifier = EqualizerUi.paddingSymmetric(Border.clickable(15, null, onClick, EqualizerUi.backgroundFill(CoroutineLauncher.clip(modifier, pill), AppConstants.accentFill), false), 12.0F, 6.0F);
                BoxMeasurePolicy watchPolicy = BoxLayout.measurePolicy(center, false);
                int watchKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap watchLocals = composerImpl.currentCompositionLocals();
                Modifier watchMaterialized = Scopes.materialize(composerImpl, watchModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(watchPolicy, composerImpl, setMeasurePolicy);
                NodeUpdates.set(watchLocals, composerImpl, setCompositionLocals);
                MiscUtils.emitBoth(watchKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(watchMaterialized, composerImpl, setModifier);
                Texts.text("Watch", null, AppConstants.primaryColorA, FontSize.sp(11), TextWeight.button, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0,
                        262058);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries every parameter so the card can be replayed on its own
            // when state it read changes.
            endRestartGroup.updateScope = new ReminderCardRecompose(matchInfo, selected, favorite, notified, onClick, onFavorite, onNotify, changed);
        }
    }

    public static final ea1 PrimaryGradient;
    public static final ea1 CardGradient;

    // Declared without values in the first commit: the accent gradient left to right and the
    // match card's background top to bottom, in the app's own colours.
    static {
        // Shifting left by 32 puts the infinity bits in the high half of the packed end value and
        // leaves the low half zero, the opposite placement from CardGradient.
        PrimaryGradient = new ea1(ListUtils.fromArray(new ColorValue[] {ColorValue.box(AppConstants.gradientStartColor), ColorValue.box(AppConstants.gradientEndColor)}), 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32);
        CardGradient = new ea1(ListUtils.fromArray(new ColorValue[] {ColorValue.box(AppConstants.primaryColorC), ColorValue.box(AppConstants.primaryColorA)}), 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
    }

    // Match card: header with league and status badge, both teams with score or kick-off time,
    // and either a countdown with a notify toggle or a live stream button.
    public static final void ScheduleItem(MatchInfo match, long nowMillis, boolean isNotified, MatchInfo liveMatch,
            Function0 onToggleNotification, Function1 onWatchLive, ix composer, int changed) {
        yu0 backgroundShape = p01.H;
        TeamInfo homeTeam = match.homeTeam;
        TeamInfo awayTeam = match.awayTeam;
        long startTime = match.startTime;
        String status = match.status;
        ll boxAlignment = b5.b;
        kl centerVertically = b5.u;
        ox composerImpl = (ox) composer;
        composerImpl.e0(615802552);
        // Six parameters, six three-bit slots; 74898 is the masked pattern where none of them
        // changed.
        int dirty = changed | (composerImpl.f(match) ? 4 : 2) | (composerImpl.e(nowMillis) ? 32 : 16)
                | (composerImpl.g(isNotified) ? 256 : 128) | (composerImpl.f(liveMatch) ? 2048 : 1024)
                | (composerImpl.h(onToggleNotification) ? 16384 : 8192) | (composerImpl.h(onWatchLive) ? 131072 : 65536);
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            wn1 modifier = wn1.a;
            // Full-width card clipped to corners of 14, painted with CardGradient, bordered and
            // padded by 16.
            zn1 cardModifier = z73.r0(q01.l(z73.P(jg3.x(fq2.f(modifier, 1.0F), rg2.a(14.0F)), GradientPresets.CardGradient),
                    1.0F, jg3.e(654311423), rg2.a(14.0F)), 16.0F);
            du cardPolicy = bu.a(new yf(14.0F, true, new uf(0)), b5.w, composerImpl, 6);
            int cardKeyHash = Long.hashCode(composerImpl.T);
            j52 cardLocals = composerImpl.l();
            zn1 cardMaterialized = r20.J(composerImpl, cardModifier);
            ey nodeFactory = dx.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            yc setMeasurePolicy = dx.f;
            iq2.r(cardPolicy, composerImpl, setMeasurePolicy);
            yc setLocals = dx.e;
            iq2.r(cardLocals, composerImpl, setLocals);
            Integer cardKeyHashValue = cardKeyHash;
            yc setKeyHash = dx.g;
            iq2.m(composerImpl, cardKeyHashValue, setKeyHash);
            c7 applyNode = dx.h;
            iq2.p(composerImpl, applyNode);
            yc setModifier = dx.d;
            iq2.r(cardMaterialized, composerImpl, setModifier);
            zn1 headerModifier = fq2.f(modifier, 1.0F);
            rd2 spaceBetween = vj1.i;
            vg2 headerPolicy = ug2.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            j52 headerLocals = composerImpl.l();
            zn1 headerMaterialized = r20.J(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(headerPolicy, composerImpl, setMeasurePolicy);
            iq2.r(headerLocals, composerImpl, setLocals);
            it2.u(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(headerMaterialized, composerImpl, setModifier);
            String league = match.league;
            // A blank league or venue becomes null before the two are joined with " · ".
            String leagueOrNull = yu2.J(league) ? null : league;
            String venue = match.venue;
            String subtitle = et.e0(jg.X(new String[]{leagueOrNull, yu2.J(venue) ? null : venue}), " \u00b7 ", null, null,
                    null, 62);
            long subtitleColor = jg3.f(3875536895L);
            long subtitleSize = nn2.m(12);
            wm0 medium = wm0.e;
            m13.b(subtitle, wg2.a(1.0F), subtitleColor, subtitleSize, medium, 0L, null, 0L, 0, false, 1, 0, null,
                    composerImpl, 1597824, 24576, 245672);
            zn1 badgeModifier = z73.s0(z73.Q(jg3.x(modifier, rg2.a),
                    status.equals("upcoming") ? mt.c(0.16F, t63.f) : jg3.e(452984831), backgroundShape), 10.0F, 3.0F);
            il1 badgePolicy = om.d(boxAlignment, false);
            int badgeKeyHash = Long.hashCode(composerImpl.T);
            j52 badgeLocals = composerImpl.l();
            zn1 badgeMaterialized = r20.J(composerImpl, badgeModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(badgePolicy, composerImpl, setMeasurePolicy);
            iq2.r(badgeLocals, composerImpl, setLocals);
            it2.u(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(badgeMaterialized, composerImpl, setModifier);
            String badgeText;
            // Badge reads "Upcoming" for upcoming matches, else the status text, or "Finished"
            // when yu2.J returns true for that text.
            if (status.equals("upcoming")) {
                badgeText = "Upcoming";
            } else {
                badgeText = match.statusText;
                if (yu2.J(badgeText)) {
                    badgeText = "Finished";
                }
            }
            m13.b(badgeText, null, status.equals("upcoming") ? jg3.f(4286241023L) : mt.e, nn2.m(11), medium, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);
            composerImpl.p(true);
            zn1 teamsModifier = fq2.f(modifier, 1.0F);
            vg2 teamsPolicy = ug2.a(vj1.h, centerVertically, composerImpl, 54);
            int teamsKeyHash = Long.hashCode(composerImpl.T);
            j52 teamsLocals = composerImpl.l();
            zn1 teamsMaterialized = r20.J(composerImpl, teamsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(teamsPolicy, composerImpl, setMeasurePolicy);
            iq2.r(teamsLocals, composerImpl, setLocals);
            it2.u(teamsKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(teamsMaterialized, composerImpl, setModifier);
            // The away team is placed on the left and the home team on the right, and the centre
            // score reads away then home to match.
            TeamLogo(awayTeam.name, awayTeam.logoUrl, context, wg2.a(1.0F), composerImpl, 0);
            jl centerHorizontally = b5.x;
            zn1 centerModifier = z73.t0(modifier, 8.0F, 0.0F, 2);
            du centerPolicy = bu.a(vj1.f, centerHorizontally, composerImpl, 48);
            int centerKeyHash = Long.hashCode(composerImpl.T);
            j52 centerLocals = composerImpl.l();
            zn1 centerMaterialized = r20.J(composerImpl, centerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(centerPolicy, composerImpl, setMeasurePolicy);
            iq2.r(centerLocals, composerImpl, setLocals);
            it2.u(centerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(centerMaterialized, composerImpl, setModifier);
            boolean upcoming = status.equals("upcoming");
            // Upcoming with a start time: the kick-off time and the date as day and short month in
            // upper case; otherwise the score pair, with "0" where yu2.J returns true for a score.
            if (upcoming && startTime > 0L) {
                composerImpl.c0(1091325811);
                m13.b(formatTime(startTime), null, mt.e, nn2.m(22), wm0.q, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                String dateLabel;
                if (startTime <= 0L) {
                    dateLabel = "Schedule";
                } else {
                    String formatted = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(startTime));
                    dateLabel = formatted.toUpperCase(Locale.ROOT);
                }
                long dateColor = jg3.f(2583691263L);
                long dateSize = nn2.m(10);
                m13.b(dateLabel, null, dateColor, dateSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960,
                        0, 262122);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1091581840);
                String awayScore = awayTeam.score;
                String awayText = yu2.J(awayScore) ? "0" : awayScore;
                String homeScore = homeTeam.score;
                String homeText = !yu2.J(homeScore) ? homeScore : "0";
                m13.b(awayText + " - " + homeText, null, mt.e, nn2.m(24), wm0.q, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597824, 0, 262058);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            TeamLogo(homeTeam.name, homeTeam.logoUrl, context, wg2.a(1.0F), composerImpl, 0);
            composerImpl.p(true);
            // Countdown only while the match is upcoming and its start still lies ahead of
            // nowMillis.
            if (status.equals("upcoming") && startTime > nowMillis) {
                composerImpl.c0(1555916166);
                long remaining = 0L;
                // remaining never goes below zero. Example: 90,061,000 ms gives 1 day, then
                // 3,661,000 ms left gives 1 hour, the 61,000 ms after that gives 1 minute, and
                // 1,000 ms gives 1 second.
                long untilStart = startTime - nowMillis;
                if (untilStart >= 0L) {
                    remaining = untilStart;
                }
                long days = remaining / 86400000L;
                long hours = remaining % 86400000L / 3600000L;
                long minutes = remaining % 3600000L / 60000L;
                long seconds = remaining % 60000L / 1000L;
                zn1 footerModifier = fq2.f(modifier, 1.0F);
                vg2 footerPolicy = ug2.a(spaceBetween, centerVertically, composerImpl, 54);
                int footerKeyHash = Long.hashCode(composerImpl.T);
                j52 footerLocals = composerImpl.l();
                zn1 footerMaterialized = r20.J(composerImpl, footerModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.r(footerPolicy, composerImpl, setMeasurePolicy);
                iq2.r(footerLocals, composerImpl, setLocals);
                it2.u(footerKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                iq2.r(footerMaterialized, composerImpl, setModifier);
                vg2 countdownPolicy = ug2.a(new yf(5.0F, true, new uf(0)), b5.t, composerImpl, 6);
                int countdownKeyHash = Long.hashCode(composerImpl.T);
                j52 countdownLocals = composerImpl.l();
                zn1 countdownMaterialized = r20.J(composerImpl, modifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.r(countdownPolicy, composerImpl, setMeasurePolicy);
                iq2.r(countdownLocals, composerImpl, setLocals);
                it2.u(countdownKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                iq2.r(countdownMaterialized, composerImpl, setModifier);
                composerImpl.c0(-418658384);
                // Units in display order days, hours, minutes and seconds, each drawn in its own
                // small box.
                Pair[] units = new Pair[4];
                Long daysValue = days;
                units[0] = new Pair("D", daysValue);
                Long hoursValue = hours;
                units[1] = new Pair("H", hoursValue);
                Long minutesValue = minutes;
                units[2] = new Pair("M", minutesValue);
                Long secondsValue = seconds;
                units[3] = new Pair("S", secondsValue);
                for (Pair unit : (List<Pair>) ft.A(units)) {
                    String unitLabel = (String) unit.getFirst();
                    long unitValue = ((Number) unit.getSecond()).longValue();
                    zn1 unitModifier = z73.s0(z73.Q(jg3.x(modifier, rg2.a(6.0F)), jg3.e(452984831), backgroundShape), 7.0F,
                            4.0F);
                    il1 unitPolicy = om.d(boxAlignment, false);
                    int unitKeyHash = Long.hashCode(composerImpl.T);
                    j52 unitLocals = composerImpl.l();
                    zn1 unitMaterialized = r20.J(composerImpl, unitModifier);
                    ey unitFactory = dx.b;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(unitFactory);
                    } else {
                        composerImpl.p0();
                    }
                    iq2.r(unitPolicy, composerImpl, dx.f);
                    iq2.r(unitLocals, composerImpl, dx.e);
                    iq2.m(composerImpl, unitKeyHash, dx.g);
                    iq2.p(composerImpl, dx.h);
                    iq2.r(unitMaterialized, composerImpl, dx.d);
                    m13.b(jn0.q(yu2.O(2, String.valueOf(unitValue)), unitLabel), null, mt.e, nn2.m(11), wm0.f, 0L, null,
                            0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                // The notify pill calls onToggleNotification; its colour, icon and label follow
                // isNotified.
                zn1 notifyModifier = z73.s0(q01.p(15, null, onToggleNotification,
                        z73.Q(jg3.x(modifier, rg2.a), isNotified ? t63.g : mt.e, backgroundShape), false), 12.0F, 6.0F);
                vg2 notifyPolicy = ug2.a(new yf(4.0F, true, new uf(0)), centerVertically, composerImpl, 54);
                int notifyKeyHash = Long.hashCode(composerImpl.T);
                j52 notifyLocals = composerImpl.l();
                zn1 notifyMaterialized = r20.J(composerImpl, notifyModifier);
                ey notifyFactory = dx.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(notifyFactory);
                } else {
                    composerImpl.p0();
                }
                iq2.r(notifyPolicy, composerImpl, dx.f);
                iq2.r(notifyLocals, composerImpl, dx.e);
                iq2.m(composerImpl, notifyKeyHash, dx.g);
                iq2.p(composerImpl, dx.h);
                iq2.r(notifyMaterialized, composerImpl, dx.d);
                zv0 notifyIcon = isNotified ? w60.x() : d70.y();
                long contentColor = t63.a;
                uv0.a(notifyIcon, null, fq2.l(modifier, 14.0F), contentColor, composerImpl, 432, 0);
                m13.b(isNotified ? "Notified" : "Notify Me", null, contentColor, nn2.m(11), wm0.f, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 1597440, 0, 262058);
                it2.y(composerImpl, true, true, false);
            } else {
                // Not a future upcoming match: a watch-live button appears only when another live
                // match was found.
                if (liveMatch != null) {
                    composerImpl.c0(1557855898);
                    // The cached click is rebuilt when onWatchLive's slot (mask 0x70000) or
                    // liveMatch's slot (mask 0x1c00) reads changed.
                    boolean invalid = ((dirty & 0x70000) == 131072) | ((dirty & 0x1c00) == 2048);
                    Object onWatchClick = composerImpl.Q();
                    if (invalid || onWatchClick == hx.a) {
                        // TaskInvoker pairs onWatchLive with the live match found by the caller.
                        onWatchClick = new TaskInvoker(18, onWatchLive, liveMatch);
                        composerImpl.m0(onWatchClick);
                    }
                    SearchComposablesKt.titledSection("Watch Live Stream Now", (Thunk) onWatchClick,
                            fq2.h(fq2.f(modifier, 1.0F), 36.0F), false, composerImpl, 390);
                } else {
                    composerImpl.c0(1478471904);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        yb2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ScheduleItemRestart(match, nowMillis, isNotified, liveMatch, onToggleNotification, onWatchLive,
                    changed);
        }
    }

    // Row with an optional small image and title on the left and a text on the right.
    public static final void TitleWithImage(String title, String imageUrl, String watchingText, Context context,
            ix composer, int changed) {
        ox composerImpl = (ox) composer;
        composerImpl.e0(4508465);
        // Four slots; 1170 is the masked pattern where none of them changed.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(imageUrl) ? 32 : 16)
                | (composerImpl.f(watchingText) ? 256 : 128) | (composerImpl.h(context) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            wn1 modifier = wn1.a;
            zn1 rowModifier = fq2.f(modifier, 1.0F);
            rd2 spaceBetween = vj1.i;
            kl centerVertically = b5.u;
            vg2 rowPolicy = ug2.a(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            j52 rowLocals = composerImpl.l();
            zn1 rowMaterialized = r20.J(composerImpl, rowModifier);
            ey nodeFactory = dx.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            yc setMeasurePolicy = dx.f;
            iq2.r(rowPolicy, composerImpl, setMeasurePolicy);
            yc setLocals = dx.e;
            iq2.r(rowLocals, composerImpl, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            yc setKeyHash = dx.g;
            iq2.m(composerImpl, rowKeyHashValue, setKeyHash);
            c7 applyNode = dx.h;
            iq2.p(composerImpl, applyNode);
            yc setModifier = dx.d;
            iq2.r(rowMaterialized, composerImpl, setModifier);
            yf spacing = new yf(8.0F, true, new uf(0));
            b51 weight = new b51(1.0F, true);
            vg2 titlePolicy = ug2.a(spacing, centerVertically, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            j52 titleLocals = composerImpl.l();
            zn1 titleMaterialized = r20.J(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            iq2.r(titlePolicy, composerImpl, setMeasurePolicy);
            iq2.r(titleLocals, composerImpl, setLocals);
            it2.u(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
            iq2.r(titleMaterialized, composerImpl, setModifier);
            // The image is emitted only when yu2.J returns false for imageUrl; otherwise just the
            // title and the text show.
            if (!yu2.J(imageUrl)) {
                composerImpl.c0(-1917810536);
                // The request is rebuilt only when imageUrl's slot reads changed (32).
                boolean imageUrlChanged = (dirty & 0x70) == 32;
                Object request = composerImpl.Q();
                if (imageUrlChanged || request == hx.a) {
                    // Coil request for the URL at size 48, remembered between compositions.
                    request = new ImageRequest.Builder(context).data(imageUrl).size(48).build();
                    composerImpl.m0(request);
                }
                // dirty << 3 & 0x70 lifts title's slot into the second parameter's slot, where
                // title is passed as the content description.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) request, title, jg3.x(fq2.l(modifier, 20.0F), rg2.a),
                        null, null, null, gz.b, 0.0F, null, 0, false, null, composerImpl, dirty << 3 & 0x70 | 0x180000, 0,
                        4024);
            } else {
                composerImpl.c0(-2014957623);
            }
            composerImpl.p(false);
            long textColor = mt.e;
            m13.b(title, null, textColor, nn2.m(13), wm0.e, 0L, null, 0L, 2, false, 1, 0, null, composerImpl,
                    dirty & 0xe | 0x186180, 24960, 241578);
            composerImpl.p(true);
            // The text on the right gets its own slot shifted down by six bits, so its change flag
            // follows watchingText.
            m13.b(watchingText, null, textColor, nn2.m(14), wm0.p, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0xe & dirty >> 6 | 0x186180, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        yb2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new TitleWithImageRestart(title, imageUrl, watchingText, context, changed);
        }
    }

    public static final BrushValue cardShape;
    public static final BrushValue cardBorder;

    // Declared without values in the first commit: the score card's background, top to bottom.
    static {
        // Top-to-bottom two-colour brush; cardBorder is the same instance, and matchScoreRow
        // paints its background with it.
        cardShape = new GradientBrush(ListUtils.fromArray(new ColorValue[] {ColorValue.box(AppConstants.primaryColorC), ColorValue.box(AppConstants.primaryColorA)}), 0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
        cardBorder = cardShape;
    }

    // Builds the score card of a match: the home and away names and score, the vote bar,
    // the home vote chip, the like chip and the away vote chip.
    public static final void matchScoreRow(
            MatchInfo match,
            VoteCounts votes,
            String currentUserId,
            Integer selectedChoice,
            Function1 onVoteClick,
            Function0 onLikeClick,
            Composer composerParam,
            int changed
    ) {
        TeamInfo teamB = match.awayTeam;
        TeamInfo teamA = match.homeTeam;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1824209758);
        // Six slots; the body is skipped only when the masked value equals 0x12492, the pattern
        // where none of them changed.
        int flags = changed
                | (composer.changed(match) ? 4 : 2)
                | (composer.changed(votes) ? 32 : 16)
                | (composer.changed(currentUserId) ? 256 : 128)
                | (composer.changed(selectedChoice) ? 2048 : 1024)
                | (composer.changedInstance(onVoteClick) ? 16384 : 8192)
                | (composer.changedInstance(onLikeClick) ? 131072 : 65536);
        Integer selected = selectedChoice;
        if (composer.shouldExecute(flags & 1, (flags & 0x12493) != 0x12492)) {
            // A vote stored for the current user overrides the passed-in choice
            Integer storedChoice = (Integer) votes.choices.get(currentUserId);
            if (storedChoice != null) {
                selected = storedChoice;
            }
            // Each side's score is its team's base votes plus the live votes, floored at 0.
            int scoreA = teamA.baseVotes + votes.homeVotes;
            if (scoreA < 0) scoreA = 0;
            int scoreB = teamB.baseVotes + votes.awayVotes;
            if (scoreB < 0) scoreB = 0;
            int total = scoreA + scoreB;
            // pctA is 50 when nobody voted; otherwise the truncated percentage clamped to 5..95 so
            // neither part of the bar vanishes. Example: 3 and 1 give 75 and 25; 1 and 99 give 1,
            // clamped to 5, and 95.
            int pctA = total == 0 ? 50 : RangeUtils.coerceIn((int) (scoreA * 100.0f / total), 5, 95);
            int pctB = 100 - pctA;

            // Liked only when likedBy maps the user id to TRUE; a missing entry or false means not
            // liked.
            boolean liked = Comparisons.areEqual(votes.likedBy.get(currentUserId), Boolean.TRUE);

            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;

            Modifier boxModifier = PaddingModifiers.padding(
                    Comparisons.border(
                            PaddingModifiers.background(
                                    CoroutineLauncher.clip(Colors2.fillMaxWidth(companionModifier, 1.0f), Dp2.rounded(14.0f)),
                                    GradientPresets.cardBorder
                            ),
                            1.0f,
                            CoroutineLauncher.colorInt(654311423),
                            Dp2.rounded(14.0f)
                    ),
                    14.0f
            );

            SpacedArrangement rowSpacing = new SpacedArrangement(10.0f, true, new ContentLambda4(0));
            MeasurePolicy columnPolicy = StyleCache.columnPolicy(rowSpacing, AlignmentHolder.centerHorizontally, composer, 6);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentLocals = composer.currentLocals();
            Modifier boxMaterialized = Scopes.materialize(composer, boxModifier);
            ComposeNodeCompanion.instance.getClass();
            Dimens setDimens = Colors.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            Key keyF = Colors.setPolicy;
            TabBarKt.set(columnPolicy, composer, keyF);
            Key keyE = Colors.setLocals;
            TabBarKt.set(currentLocals, composer, keyE);
            Integer boxKeyHashBoxed = boxKeyHash;
            Key keyG = Colors.setHash;
            TabBarKt.setHash(composer, boxKeyHashBoxed, keyG);
            NodeCallback keyH = Colors.hashApplier;
            TabBarKt.applyHash(composer, keyH);
            Key keyD = Colors.setModifier;
            TabBarKt.set(boxMaterialized, composer, keyD);

            Modifier scoreRowModifier = Colors2.fillMaxWidth(companionModifier, 1.0f);
            ComposeToken playVsScoreVsPlay = ComposableLambdas.spaceBetween;
            VerticalBias centerArrangement = AlignmentHolder.centerVertically;
            Row row = RowLayout.rowPolicy(playVsScoreVsPlay, centerArrangement, composer, 0x36);
            int scoreRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals scoreRowLocals = composer.currentLocals();
            Modifier scoreRowMaterialized = Scopes.materialize(composer, scoreRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(row, composer, keyF);
            TabBarKt.set(scoreRowLocals, composer, keyE);
            MiscUtils.updateHash(scoreRowKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(scoreRowMaterialized, composer, keyD);

            String teamAName = teamA.name;
            Modifier teamANameModifier = Sizes.weight(1.0f);
            long whiteish = ColorUtils.textPrimary;
            long smallerTextSize = FontSize.sp(12);
            FontWeight compatFallbackWeight = FontWeight.medium;
            ScheduleText.text(
                    teamAName,
                    teamANameModifier,
                    whiteish,
                    smallerTextSize,
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    241576
            );

            // Upcoming shows "VS"; otherwise home score then away score, each "0" when blank.
            // Example: "2" and a blank score give "2 - 0".
            String statusText = match.status.equals("upcoming")
                    ? "VS"
                    : (Strings.isBlank(teamA.score) ? "0" : teamA.score) + " - " + (Strings.isBlank(teamB.score) ? "0" : teamB.score);
            long neon = AppConstants.accent;
            long heavyWeight = FontSize.sp(15);
            FontWeight boldFallbackWeight = FontWeight.bold;
            float tenFloat = 10.0f;
            ScheduleText.text(
                    statusText,
                    PaddingModifiers.paddingDefault(companionModifier, tenFloat, 0.0f, 2),
                    neon,
                    heavyWeight,
                    boldFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597488,
                    0,
                    262056
            );

            String teamBName = teamB.name;
            long smallTextSize = FontSize.sp(12);
            ScheduleText.text(
                    teamBName,
                    Sizes.weight(1.0f),
                    whiteish,
                    smallTextSize,
                    compatFallbackWeight,
                    0L,
                    new LineLimit(6),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    240552
            );

            composer.end(true);

            Modifier chartModifier = Colors2.height(Colors2.fillMaxWidth(companionModifier, 1.0f), 7.0f);
            Dp pillShape = Dp2.pill;
            Modifier chartBar = CoroutineLauncher.clip(chartModifier, pillShape);
            Row chartRow = RowLayout.rowPolicy(ComposableLambdas.start, AlignmentHolder.top, composer, 0);
            int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals chartLocals = composer.currentLocals();
            Modifier chartMaterialized = Scopes.materialize(composer, chartBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(chartRow, composer, keyF);
            TabBarKt.set(chartLocals, composer, keyE);
            MiscUtils.updateHash(chartKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(chartMaterialized, composer, keyD);

            long blueFill4 = CoroutineLauncher.colorLong(4291047751L);
            Shadow zeroShadow = PaymentsConst.rectangle;

            // Bar parts weighted by pctA and pctB; pctB is at least 5 after the clamp or 50 with
            // no votes, so the floor of 1 on its weight is never the deciding value.
            Strings2.box(PaddingModifiers.backgroundColor(Colors2.fillMaxHeight(Sizes.weight(pctA), 1.0f), blueFill4, zeroShadow), composer, 0);
            long redFill4 = CoroutineLauncher.colorLong(4280122274L);
            Strings2.box(PaddingModifiers.backgroundColor(Colors2.fillMaxHeight(Sizes.weight(pctB < 1 ? 1 : pctB), 1.0f), redFill4, zeroShadow), composer, 0);
            composer.end(true);

            Modifier voteRowModifier = Colors2.fillMaxWidth(companionModifier, 1.0f);
            Row voteRow = RowLayout.rowPolicy(playVsScoreVsPlay, centerArrangement, composer, 0x36);
            int voteRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals voteRowLocals = composer.currentLocals();
            Modifier voteRowMaterialized = Scopes.materialize(composer, voteRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(voteRow, composer, keyF);
            TabBarKt.set(voteRowLocals, composer, keyE);
            MiscUtils.updateHash(voteRowKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(voteRowMaterialized, composer, keyD);

            // Home vote chip (choice 1)
            Modifier homeBaseModifier = PaddingModifiers.backgroundColor(
                    CoroutineLauncher.clip(companionModifier, pillShape),
                    selected == null || selected.intValue() != 1 ? CoroutineLauncher.colorInt(452984831) : neon,
                    zeroShadow
            );
            // clickFlags isolates onVoteClick's slot; 16384 means the caller passed a new
            // instance.
            int clickFlags = flags & 0xE000;
            boolean cachedHome = clickFlags == 16384;
            Object nextHomeClick = composer.rememberedValue();
            ComposeToken composerPool = SharedPools.EMPTY;
            // The home click pairs onVoteClick with index 0 and is rebuilt when onVoteClick
            // changed; the away click below uses index 1 and a slot of its own.
            if (cachedHome || nextHomeClick == composerPool) {
                nextHomeClick = new ItemClick(onVoteClick, 0);
                composer.updateRememberedValue(nextHomeClick);
            }

            Modifier homeChipModifier = PaddingModifiers.paddingSymmetric(
                    Comparisons.clickable(15, null, (Function0) nextHomeClick, homeBaseModifier, false),
                    10.0f,
                    5.0f
            );
            Row homeChip = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ContentLambda4(0)),
                    centerArrangement,
                    composer,
                    0x36
            );
            int homeChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals homeChipLocals = composer.currentLocals();
            Modifier homeChipMaterialized = Scopes.materialize(composer, homeChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(homeChip, composer, keyF);
            TabBarKt.set(homeChipLocals, composer, keyE);
            MiscUtils.updateHash(homeChipKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(homeChipMaterialized, composer, keyD);

            ImageVector homeIcon = StyleCache2.voteIcon();
            // A chip is highlighted when selected equals its choice, 1 for home and 2 for away;
            // null highlights neither.
            long homeIconTint = selected == null || selected.intValue() != 1 ? whiteish : AppConstants.onAccent;
            Icon2.icon(homeIcon, null, Colors2.size(companionModifier, 12.0f), homeIconTint, composer, 432, 0);

            String teamALabel = Strings.isBlank(teamA.shortName) ? "Home" : teamA.shortName;
            // Example: short name "ARS", 75% and a score of 3 give "ARS 75% (3)"; a blank short
            // name falls back to "Home". The away chip mirrors it, as in "(1) 25% Away".
            String teamAChipText = teamALabel + " " + pctA + "% (" + scoreA + ")";
            ScheduleText.text(
                    teamAChipText,
                    null,
                    selected == null || selected.intValue() != 1 ? whiteish : AppConstants.onAccent,
                    FontSize.sp(10),
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            composer.end(true);

            // Like chip
            Modifier likeBaseModifier = PaddingModifiers.backgroundColor(
                    CoroutineLauncher.clip(companionModifier, pillShape),
                    liked ? CoroutineLauncher.colorInt(868495687) : CoroutineLauncher.colorInt(452984831),
                    zeroShadow
            );
            Modifier likeChipModifier = PaddingModifiers.paddingSymmetric(
                    Comparisons.clickable(
                            15,
                            null,
                            onLikeClick,
                            Comparisons.border(
                                    likeBaseModifier,
                                    0.75f,
                                    liked ? CoroutineLauncher.colorLong(2298440577L) : CoroutineLauncher.colorInt(587202559),
                                    pillShape
                            ),
                            false
                    ),
                    10.0f,
                    5.0f
            );
            Row likeChip = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ContentLambda4(0)),
                    centerArrangement,
                    composer,
                    0x36
            );
            int likeChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals likeChipLocals = composer.currentLocals();
            Modifier likeChipMaterialized = Scopes.materialize(composer, likeChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(likeChip, composer, keyF);
            TabBarKt.set(likeChipLocals, composer, keyE);
            MiscUtils.updateHash(likeChipKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(likeChipMaterialized, composer, keyD);

            // A filled heart with its own tint when liked, an outlined heart in the text colour
            // otherwise; the count beside it is the likes total from VoteCounts.
            ImageVector likeVector = liked ? AlbumGrid.filledHeart() : ScheduleCard.outlinedHeart();
            long likeTint = liked ? CoroutineLauncher.colorLong(4294929281L) : whiteish;
            Icon2.icon(likeVector, "Like match", Colors2.size(companionModifier, 12.0f), likeTint, composer, 432, 0);

            String likeText = String.valueOf(votes.likes);
            ScheduleText.text(
                    likeText,
                    null,
                    liked ? CoroutineLauncher.colorLong(4294937502L) : whiteish,
                    FontSize.sp(10),
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            composer.end(true);

            // Away vote chip (choice 2)
            Modifier awayBaseModifier = PaddingModifiers.backgroundColor(
                    CoroutineLauncher.clip(companionModifier, pillShape),
                    selected == null || selected.intValue() != 2 ? CoroutineLauncher.colorInt(452984831) : neon,
                    zeroShadow
            );
            boolean cachedAway = clickFlags == 16384;
            Object nextAwayClick = composer.rememberedValue();
            if (cachedAway || nextAwayClick == composerPool) {
                nextAwayClick = new ItemClick(onVoteClick, 1);
                composer.updateRememberedValue(nextAwayClick);
            }

            Modifier awayChipModifier = PaddingModifiers.paddingSymmetric(
                    Comparisons.clickable(15, null, (Function0) nextAwayClick, awayBaseModifier, false),
                    10.0f,
                    5.0f
            );
            Row awayChip = RowLayout.rowPolicy(
                    new SpacedArrangement(4.0f, true, new ContentLambda4(0)),
                    centerArrangement,
                    composer,
                    0x36
            );
            int awayChipKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals awayChipLocals = composer.currentLocals();
            Modifier awayChipMaterialized = Scopes.materialize(composer, awayChipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setDimens);
            } else {
                composer.useNode();
            }
            TabBarKt.set(awayChip, composer, keyF);
            TabBarKt.set(awayChipLocals, composer, keyE);
            MiscUtils.updateHash(awayChipKeyHash, composer, keyG, composer, keyH);
            TabBarKt.set(awayChipMaterialized, composer, keyD);

            ImageVector awayIcon = StyleCache2.voteIcon();
            long awayIconTint = selected == null || selected.intValue() != 2 ? whiteish : AppConstants.onAccent;
            Icon2.icon(awayIcon, null, Colors2.size(companionModifier, 12.0f), awayIconTint, composer, 432, 0);

            String teamBLabel = Strings.isBlank(teamB.shortName) ? "Away" : teamB.shortName;
            String teamBChipText = "(" + scoreB + ") " + pctB + "% " + teamBLabel;
            ScheduleText.text(
                    teamBChipText,
                    null,
                    selected == null || selected.intValue() != 2 ? whiteish : AppConstants.onAccent,
                    FontSize.sp(10),
                    compatFallbackWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            // Closes the away chip, the vote row and the outer column in one call.
            MiscUtils.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives onLikeClick cast to Thunk along with the other
            // arguments.
            recomposeScope.updateBlock = new ComposeLambda(match, votes, currentUserId, selectedChoice, onVoteClick, (Thunk) onLikeClick, changed);
        }
    }

    /**
     * Standings table: a placeholder line when there are no groups, otherwise one bordered card
     * per group with an optional title, a header row, a divider and up to 20 team rows.
     */
    public static final void StandingsTable(List entries, String groupFilter, UiComposer composerParam, int changed) {
        ShapeSpec rectangle = BasicShapes.RECTANGLE;
        HorizontalArrangement rowStart = Arrangements.START;
        VerticalAlign centerVertically = ComposableLambdas.CENTER_VERTICALLY;
        HorizontalAlign start = ComposableLambdas.START;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.beginRestartGroup(-1187844482);
        // Two slots: entries compared by instance, groupFilter by value.
        int dirty = (composer.changedInstance(entries) ? 4 : 2) | changed | (composer.changed(groupFilter) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Empty entries return early after closing the replace group and the restart group,
            // registering a restart with the trailing value 0; the normal exit uses 1.
            if (entries.isEmpty()) {
                composer.beginReplaceGroup(-839285625);
                ScheduleText.render("Standings for " + groupFilter + " will show here once a fixture is selected.", null,
                        AppConstants.TEXT_MUTED, FontSize.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new StandingsRecompose(entries, groupFilter, changed, 0);
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(-925016156);
            composer.endGroup(false);
            ColumnMeasurePolicy columnPolicy = StyleCache.columnPolicy(new SpacedArrangement(12.0F, true, new ContentLambda4(0)),
                    start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.localMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = Scopes.materialize(composer, base);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(localMap, composer, NodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyUpdate(composer, NodeSetters.NODE_UPDATE);
            NodeUpdater.set(columnModifier, composer, NodeSetters.SET_MODIFIER);
            composer.beginReplaceGroup(-1004923618);
            for (StandingGroup group : (List<StandingGroup>) entries) {
                UiModifier cardModifier = EqualizerUi.padAll(Border.stroke(EqualizerUi.background(
                        CoroutineLauncher.clip(Colors2.fillWidth(base, 1.0F), Dp2.rounded(12.0F)),
                        CoroutineLauncher.colorFromLong(4279506717L), rectangle), 1.0F,
                        CoroutineLauncher.colorFromInt(352321535), Dp2.rounded(12.0F)), 10.0F);
                ColumnMeasurePolicy cardPolicy = StyleCache.columnPolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)),
                        start, composer, 6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap cardLocals = composer.localMap();
                UiModifier cardMaterialized = Scopes.materialize(composer, cardModifier);
                NodeFactory cardFactory = NodeSetters.CONSTRUCTOR;
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(cardPolicy, composer, setPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
                NodeUpdater.set(cardLocals, composer, setLocals);
                Integer boxedCardKeyHash = cardKeyHash;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash(composer, boxedCardKeyHash, setKeyHash);
                NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
                NodeUpdater.applyUpdate(composer, nodeUpdate);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(cardMaterialized, composer, setModifier);
                // The group title is shown only when it is not blank.
                if (!StringUtils.isBlank(group.title)) {
                    composer.beginReplaceGroup(1194474467);
                    ScheduleText.render(group.title, null, AppConstants.TEXT_SECONDARY, FontSize.sp(12), WeightPresets.BOLD, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.beginReplaceGroup(1108062029);
                }
                composer.endGroup(false);
                UiModifier headerModifier = EqualizerUi.paddingDefault(Colors2.fillWidth(base, 1.0F), 0.0F, 4.0F, 1);
                RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap headerLocals = composer.localMap();
                UiModifier headerMaterialized = Scopes.materialize(composer, headerModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(headerPolicy, composer, setPolicy);
                NodeUpdater.set(headerLocals, composer, setLocals);
                MiscUtils.setKeyHashAndUpdate(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
                NodeUpdater.set(headerMaterialized, composer, setModifier);
                long headerColor = AppConstants.TEXT_MUTED;
                long headerRankSize = FontSize.sp(10);
                WeightPresets headerWeight = WeightPresets.SEMI_BOLD;
                // Fixed widths of 24 for rank, played, won, drawn and lost, 30 for goal difference
                // and 32 for points line the headers up with the numeric cells; the team column
                // takes the remaining weight.
                ScheduleText.render("#", Colors2.width(base, 24.0F), headerColor, headerRankSize, headerWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597494, 0, 262056);
                long headerTeamSize = FontSize.sp(10);
                ScheduleText.render("Team", new Weight(1.0F, true), headerColor, headerTeamSize, headerWeight, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262056);
                long headerPlayedSize = FontSize.sp(10);
                ScheduleText.render("P", Colors2.width(base, 24.0F), headerColor, headerPlayedSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerWonSize = FontSize.sp(10);
                ScheduleText.render("W", Colors2.width(base, 24.0F), headerColor, headerWonSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerDrawnSize = FontSize.sp(10);
                ScheduleText.render("D", Colors2.width(base, 24.0F), headerColor, headerDrawnSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerLostSize = FontSize.sp(10);
                ScheduleText.render("L", Colors2.width(base, 24.0F), headerColor, headerLostSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerDiffSize = FontSize.sp(10);
                ScheduleText.render("GD", Colors2.width(base, 30.0F), headerColor, headerDiffSize, headerWeight, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                long headerPointsColor = AppConstants.ACCENT;
                long headerPointsSize = FontSize.sp(10);
                WeightPresets headerPointsWeight = WeightPresets.BOLD;
                ScheduleText.render("PTS", Colors2.width(base, 32.0F), headerPointsColor, headerPointsSize, headerPointsWeight,
                        0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 1597494, 0, 261032);
                composer.endGroup(true);
                Dividers.horizontal(null, 0.0F, CoroutineLauncher.colorFromInt(419430399), composer, 384, 3);
                composer.beginReplaceGroup(731328595);
                // At most 20 rows per group are shown.
                for (StandingRow row : (List<StandingRow>) ListUtils.take(group.rows, 20)) {
                    int position = row.position;
                    String logoUrl = row.logoUrl;
                    String teamName = row.teamName;
                    // Positions 1 to 4 are highlighted.
                    int promoted;
                    if (1 <= position && position < 5) {
                        promoted = 1;
                    } else {
                        promoted = 0;
                    }
                    // Rows with position 1 to 4 get a tinted rounded background, the accent rank
                    // colour and a medium team weight; all others stay transparent. Example:
                    // position 4 is tinted, 5 and 0 are not.
                    UiModifier rowModifier = EqualizerUi.padSymmetric(EqualizerUi.background(
                            CoroutineLauncher.clip(Colors2.fillWidth(base, 1.0F), Dp2.rounded(6.0F)),
                            promoted != 0 ? CoroutineLauncher.colorFromInt(219998344) : ColorUtils.TRANSPARENT, rectangle),
                            2.0F, 5.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.localMap();
                    UiModifier rowMaterialized = Scopes.materialize(composer, rowModifier);
                    NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(rowPolicy, composer, rowSetPolicy);
                    NodeSetter rowSetLocals = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdater.set(rowLocals, composer, rowSetLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, boxedRowKeyHash, rowSetKeyHash);
                    NodeUpdate rowNodeUpdate = NodeSetters.NODE_UPDATE;
                    NodeUpdater.applyUpdate(composer, rowNodeUpdate);
                    NodeSetter rowSetModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(rowMaterialized, composer, rowSetModifier);
                    String positionText = String.valueOf(row.position);
                    long positionColor = promoted != 0 ? AppConstants.ACCENT : AppConstants.TEXT_MUTED;
                    long positionSize = FontSize.sp(11);
                    WeightPresets positionWeight = WeightPresets.SEMI_BOLD;
                    ScheduleText.render(positionText, Colors2.width(base, 22.0F), positionColor, positionSize, positionWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    Weight teamCell = new Weight(1.0F, true);
                    RowMeasurePolicy teamPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)),
                            centerVertically, composer, 54);
                    int teamKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap teamLocals = composer.localMap();
                    UiModifier teamMaterialized = Scopes.materialize(composer, teamCell);
                    composer.beginReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(teamPolicy, composer, rowSetPolicy);
                    NodeUpdater.set(teamLocals, composer, rowSetLocals);
                    MiscUtils.setKeyHashAndUpdate(teamKeyHash, composer, rowSetKeyHash, composer, rowNodeUpdate);
                    NodeUpdater.set(teamMaterialized, composer, rowSetModifier);
                    // A non-blank logo URL loads the logo in an 18-unit circle; otherwise the
                    // letter badge below is drawn.
                    if (!StringUtils.isBlank(logoUrl)) {
                        composer.beginReplaceGroup(1999063856);
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(logoUrl, teamName,
                                CoroutineLauncher.clip(Colors2.size(base, 18.0F), Dp2.CIRCLE), null, null, null, Shape2.CROP,
                                0.0F, null, 0, false, null, composer, 1572864, 0, 4024);
                        composer.endGroup(false);
                    } else {
                        // No logo: show the team's first letter in a small circle.
                        composer.beginReplaceGroup(1999460129);
                        UiModifier initialModifier = EqualizerUi.background(
                                CoroutineLauncher.clip(Colors2.size(base, 18.0F), Dp2.CIRCLE),
                                CoroutineLauncher.colorFromLong(4280625458L), rectangle);
                        BoxMeasurePolicy initialPolicy = BoxPolicies.boxPolicy(ComposableLambdas.CENTER, false);
                        int initialKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap initialLocals = composer.localMap();
                        UiModifier initialMaterialized = Scopes.materialize(composer, initialModifier);
                        composer.beginReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(initialPolicy, composer, rowSetPolicy);
                        NodeUpdater.set(initialLocals, composer, rowSetLocals);
                        MiscUtils.setKeyHashAndUpdate(initialKeyHash, composer, rowSetKeyHash, composer, rowNodeUpdate);
                        NodeUpdater.set(initialMaterialized, composer, rowSetModifier);
                        // First character of the name upper-cased with the root locale, so the
                        // result does not depend on the device language.
                        String initial = StringUtils.takeFirst(1, teamName).toUpperCase(Locale.ROOT);
                        ScheduleText.render(initial, null, ColorUtils.WHITE, FontSize.sp(9), positionWeight, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    ScheduleText.render(teamName, null, ColorUtils.WHITE, FontSize.sp(11),
                            promoted != 0 ? WeightPresets.MEDIUM : WeightPresets.NORMAL, 0L, null, 0L, 2, false, 1, 0, null,
                            composer, 24960, 24960, 241578);
                    composer.endGroup(true);
                    String playedText = String.valueOf(row.played);
                    long playedColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long playedSize = FontSize.sp(11);
                    ScheduleText.render(playedText, Colors2.width(base, 24.0F), playedColor, playedSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String wonText = String.valueOf(row.won);
                    long wonColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long wonSize = FontSize.sp(11);
                    ScheduleText.render(wonText, Colors2.width(base, 24.0F), wonColor, wonSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String drawnText = String.valueOf(row.drawn);
                    long drawnColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long drawnSize = FontSize.sp(11);
                    ScheduleText.render(drawnText, Colors2.width(base, 24.0F), drawnColor, drawnSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String lostText = String.valueOf(row.lost);
                    long lostColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long lostSize = FontSize.sp(11);
                    ScheduleText.render(lostText, Colors2.width(base, 24.0F), lostColor, lostSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    int goalDifference = row.goalDifference;
                    // Positive differences go through StringFormat.prefixed with "+"; zero and
                    // negatives print as String.valueOf gives them, such as "0" and "-3".
                    String diffText = goalDifference > 0 ? StringFormat.prefixed(goalDifference, "+")
                            : String.valueOf(goalDifference);
                    long diffColor = CoroutineLauncher.colorFromLong(4291876317L);
                    long diffSize = FontSize.sp(11);
                    ScheduleText.render(diffText, Colors2.width(base, 30.0F), diffColor, diffSize, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    String pointsText = String.valueOf(row.points);
                    long pointsColor = AppConstants.ACCENT;
                    long pointsSize = FontSize.sp(12);
                    WeightPresets pointsWeight = WeightPresets.BOLD;
                    ScheduleText.render(pointsText, Colors2.width(base, 32.0F), pointsColor, pointsSize, pointsWeight, 0L,
                            new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 marks the normal exit.
            scope.block = new StandingsRecompose(entries, groupFilter, changed, 1);
        }
    }

    /**
     * Team column: a 48-unit circular badge with a border, holding the logo or a football icon,
     * with the centred team name beneath.
     */
    public static final void TeamLogo(String teamName, String logoUrl, Context context, UiModifier modifier,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.beginRestartGroup(78457682);
        int dirty = changed | (composer.changed(teamName) ? 4 : 2) | (composer.changed(logoUrl) ? 32 : 16)
                | (composer.changedInstance(context) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Four slots; 1170 is the masked pattern where none of them changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlign centerHorizontally = ComposableLambdas.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StyleCache.columnPolicy(new SpacedArrangement(6.0F, true, new ContentLambda4(0)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.localMap();
            UiModifier columnModifier = Scopes.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
            NodeUpdater.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, composer, setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier logoSize = Colors2.size(base, 48.0F);
            RoundedShape circle = Dp2.CIRCLE;
            UiModifier badgeModifier = EqualizerUi.padAll(Border.stroke(EqualizerUi.background(
                    CoroutineLauncher.clip(logoSize, circle), CoroutineLauncher.colorFromInt(452984831), BasicShapes.RECTANGLE),
                    1.0F, CoroutineLauncher.colorFromInt(1728053247), circle), 6.0F);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposableLambdas.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.localMap();
            UiModifier boxMaterialized = Scopes.materialize(composer, badgeModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeUpdater.set(boxLocals, composer, setLocals);
            MiscUtils.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(boxMaterialized, composer, setModifier);
            if (!StringUtils.isBlank(logoUrl)) {
                composer.beginReplaceGroup(2125114833);
                // The request is rebuilt only when the logo URL changes.
                int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object request = composer.rememberedValue();
                if (urlChanged != 0 || request == SharedPools.pool) {
                    // Coil request sized 96 for the 48-unit badge, remembered until the URL slot
                    // reads changed.
                    request = new ImageRequest.Builder(context).data(logoUrl).size(96).build();
                    composer.updateRememberedValue(request);
                }
                // dirty << 3 & 0x70 moves teamName's slot into the content-description slot.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8((ImageRequest) request, teamName, Colors2.FILL_SIZE, null, null,
                        null, Shape2.CROP, 0.0F, null, 0, false, null, composer, dirty << 3 & 0x70 | 0x180180, 0, 4024);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(2125374148);
                // Football icon, built on first use and cached.
                VectorIcon icon = IconCache.sportsSoccer;
                // The vector is built on the first call that has no logo and stored in the static
                // IconCache field, so later calls reuse it.
                if (icon == null) {
                    // A 24 by 24 viewport; the path coordinates below are in that space.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SportsSoccer", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = Defaults2.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorUtils.BLACK);
                    IconPathBuilder path = MiscUtils.pathStartingAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 5.3F);
                    path.lineToRelative(1.35F, -0.95F);
                    path.curveToRelative(1.82F, 0.56F, 3.37F, 1.76F, 4.38F, 3.34F);
                    path.lineToRelative(-0.39F, 1.34F);
                    path.lineToRelative(-1.35F, 0.46F);
                    path.lineTo(13.0F, 6.7F);
                    path.verticalLineTo(5.3F);
                    path.close();
                    path.moveTo(9.65F, 4.35F);
                    path.lineTo(11.0F, 5.3F);
                    path.verticalLineToRelative(1.4F);
                    path.lineTo(7.01F, 9.49F);
                    path.lineTo(5.66F, 9.03F);
                    path.lineTo(5.27F, 7.69F);
                    path.curveTo(6.28F, 6.12F, 7.83F, 4.92F, 9.65F, 4.35F);
                    path.close();
                    path.moveTo(7.08F, 17.11F);
                    path.lineToRelative(-1.14F, 0.1F);
                    path.curveTo(4.73F, 15.81F, 4.0F, 13.99F, 4.0F, 12.0F);
                    path.curveToRelative(0.0F, -0.12F, 0.01F, -0.23F, 0.02F, -0.35F);
                    path.lineToRelative(1.0F, -0.73F);
                    path.lineTo(6.4F, 11.4F);
                    path.lineToRelative(1.46F, 4.34F);
                    path.lineTo(7.08F, 17.11F);
                    path.close();
                    path.moveTo(14.5F, 19.59F);
                    path.curveTo(13.71F, 19.85F, 12.87F, 20.0F, 12.0F, 20.0F);
                    path.reflectiveCurveToRelative(-1.71F, -0.15F, -2.5F, -0.41F);
                    path.lineToRelative(-0.69F, -1.49F);
                    path.lineTo(9.45F, 17.0F);
                    path.horizontalLineToRelative(5.11F);
                    path.lineToRelative(0.64F, 1.11F);
                    path.lineTo(14.5F, 19.59F);
                    path.close();
                    path.moveTo(14.27F, 15.0F);
                    path.horizontalLineTo(9.73F);
                    path.lineToRelative(-1.35F, -4.02F);
                    path.lineTo(12.0F, 8.44F);
                    path.lineToRelative(3.63F, 2.54F);
                    path.lineTo(14.27F, 15.0F);
                    path.close();
                    path.moveTo(18.06F, 17.21F);
                    path.lineToRelative(-1.14F, -0.1F);
                    path.lineToRelative(-0.79F, -1.37F);
                    path.lineToRelative(1.46F, -4.34F);
                    path.lineToRelative(1.39F, -0.47F);
                    path.lineToRelative(1.0F, 0.73F);
                    path.curveTo(19.99F, 11.77F, 20.0F, 11.88F, 20.0F, 12.0F);
                    path.curveTo(20.0F, 13.99F, 19.27F, 15.81F, 18.06F, 17.21F);
                    path.close();
                    // All the commands above form a single path filled solid black; the icon is
                    // tinted white when drawn.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    IconCache.sportsSoccer = icon;
                }
                long iconColor = ColorUtils.WHITE;
                Icon2.draw(icon, null, Colors2.size(base, 22.0F), iconColor, composer, 3504, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The name is centred under the badge; dirty & 0xe passes teamName's slot to the text.
            ScheduleText.render(teamName, null, ColorUtils.WHITE, FontSize.sp(12), WeightPresets.MEDIUM, 0L,
                    new TextAlignValue(3), 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x186180, 24960, 240554);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoRecompose(teamName, logoUrl, context, modifier, changed, 3);
        }
    }

    /**
     * Upsell card: a round icon with the premium badge, the title, the subtitle and an unlock
     * button.
     */
    public static final void PremiumUpsellCard(String title, String subtitle, ClickHandler onUnlock,
            UiComposer composerParam, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.beginRestartGroup(778409658);
        // Only onUnlock's slot is computed, 256 when changed and 128 when not; title and subtitle
        // add no slot of their own.
        int dirty = changed | (composer.changedInstance(onUnlock) ? 256 : 128);
        // The mask 0x93 keeps bits 0, 1, 4 and 7; 146 needs the caller's bits 1 and 4 set and
        // onUnlock's slot at 128, its unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = CoroutineLauncher.clip(Colors2.fillWidth(base, 1.0F), Dp2.rounded(14.0F));
            long cardColor = AppConstants.CARD_BACKGROUND;
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            UiModifier filled = EqualizerUi.background(clipped, cardColor, rectangle);
            long highlight = AppConstants.HIGHLIGHT;
            // Bordered with the highlight colour at 35% alpha over corners of 14 and padded by 18.
            UiModifier cardModifier = EqualizerUi.padAll(Border.stroke(filled, 1.0F, ColorUtils.withAlpha(0.35F, highlight),
                    Dp2.rounded(14.0F)), 18.0F);
            HorizontalAlign centerHorizontally = ComposableLambdas.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = StyleCache.columnPolicy(new SpacedArrangement(10.0F, true, new ContentLambda4(0)),
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.localMap();
            UiModifier columnMaterialized = Scopes.materialize(composer, cardModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate nodeUpdate = NodeSetters.NODE_UPDATE;
            NodeUpdater.applyUpdate(composer, nodeUpdate);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnMaterialized, composer, setModifier);
            UiModifier iconBackground = EqualizerUi.background(CoroutineLauncher.clip(Colors2.size(base, 48.0F), Dp2.CIRCLE),
                    ColorUtils.withAlpha(0.15F, highlight), rectangle);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposableLambdas.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.localMap();
            UiModifier boxMaterialized = Scopes.materialize(composer, iconBackground);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, setPolicy);
            NodeUpdater.set(boxLocals, composer, setLocals);
            MiscUtils.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdater.set(boxMaterialized, composer, setModifier);
            PremiumWidgets.badgeIcon("premium", true, 24.0F, null, composer, 438);
            composer.endGroup(true);
            ScheduleText.render(title, null, ColorUtils.WHITE, FontSize.sp(15), WeightPresets.BOLD, 0L, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
            ScheduleText.render(subtitle, null, AppConstants.TEXT_MUTED, FontSize.sp(12), null, 0L, new TextAlignValue(3), 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 261098);
            // dirty >> 3 & 0x70 moves onUnlock's slot down one slot into the button's
            // second-parameter position, so the button sees whether the handler changed.
            PremiumWidgets.actionButton("Unlock Live Sports (VIP)", onUnlock, Colors2.height(base, 38.0F), false, composer,
                    dirty >> 3 & 0x70 | 0x186);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecompose(title, subtitle, onUnlock, changed, 3);
        }
    }

    /**
     * Adds the key when absent and removes it when present, writes the new set, then syncs it
     * remotely only when remote is true and the user id is not blank.
     */
    public static final void toggleMembership(boolean remote, MainUiState state, CoroutineScope scope, MutableValue keys, UserRepository repo, ValueHolder cache, String key) {
        // Example: keys {a, b} with key b give {a}; with key c the set gains c.
        LinkedHashSet next = ((Set) keys.getValue()).contains(key) ? SetOps.remove((Set) keys.getValue(), key) : SetOps.add((Set) keys.getValue(), key);
        keys.setValue(next);
        if (!remote || TextChecks.isBlank(state.authUser.userId)) return;
        // KeySetLambda receives the repository, the state, the new set and the cache holder.
        CoroutineLauncher.launch(scope, null, new KeySetLambda(repo, state, next, cache, null, 1), 3);
    }

    /**
     * Returns "TBA" for zero or negative times; otherwise hours and minutes in 24-hour form with
     * the default locale and the default time zone.
     */
    public static final String formatTime(long time) {
        if (time <= 0L) return "TBA";
        // A new formatter on every call, since SimpleDateFormat keeps mutable state.
        SimpleDateFormat fmt = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String out = fmt.format(new Date(time));
        return out;
    }
}
