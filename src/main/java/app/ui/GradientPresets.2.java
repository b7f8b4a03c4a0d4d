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

/**
 * Holds the shared card border and shape values and the source menu composable.
 */
public abstract class GradientPresets {
    public static final BrushValue CardBorder;
    public static final BrushValue CardShape;

    /**
     * Builds the source menu screen. It resolves the URL to play and its stream format from the
     * selected channel, highlight, custom URL, subtitle or match sources. It then shows either the
     * full-size player or the list column, with the player panel beside it for live TV, plus a
     * dialog while fullscreenState is set. All screen state lives in remembered slots, so it
     * survives recomposition.
     */
    public static final void showSourceMenu(MainUiState uiState,
                                            Repository repository,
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
        Integer childFlags = 48;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-238090754);
        // Each parameter owns three bits of dirty. changed carries the caller's flags and the ORs
        // add this composer's own comparison. Later tests read one parameter back: repositoryBits
        // == 32 means repository changed, (dirty & 0xe000) == 16384 means streamKey changed,
        // (dirty & 0x70000) == 131072 means onRetryCurrentStream changed.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2)
                | (composerImpl.changedInstance(repository) ? 32 : 16)
                | (composerImpl.changedInstance(userRepository) ? 256 : 128)
                | (composerImpl.changedInstance(okHttpClient) ? 2048 : 1024)
                | (composerImpl.changed(streamKey) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRetryCurrentStream) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSourceSelected) ? 1048576 : 524288)
                | (composerImpl.changed(autoplayOnOpen) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onExitPlayer) ? 536870912 : 268435456);
        int dirty1 = 6 | (composerImpl.changedInstance(onOpenFilters) ? 32 : 16);
        RecomposeScopeImpl endRestartGroup;
        SourceMenuRestart restart;
        // Bit 0 of changed forces the body to run. Each checked parameter adds one of two flags,
        // the larger when it changed (uiState adds 4 or 2, repository 32 or 16). The mask keeps
        // bit 0 and the smaller flag of each parameter, so any changed parameter makes the compare
        // differ and the body runs. The second test does the same for onOpenFilters: 6 | 16 masks
        // to 18 and skips, 6 | 32 masks to 2 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Remembered values are read back strictly in call order. Every remember below must
            // run on every pass in the same sequence, because adding, removing or skipping one
            // shifts all later slots onto the wrong values. Comparing with the EmptyMarker fills a
            // slot only on its first use.
            Object nextSlot = composerImpl.rememberedValue();
            EmptyMarker empty = SharedPools.pool;
            if (nextSlot == empty) {
                nextSlot = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            final Callbacks callbacks = CallbacksKt.rememberCallbacks(composerImpl);

            FilterSettings filters = uiState.filters;
            final List selectableSources = filters.tags;
            // A premium user counts as not free; this flag drives the free-user paths in the
            // panels and the launcher callback.
            final boolean isFreeUser = !uiState.getAuthUser().premium;
            boolean showSubscriptionSelection;
            // The selection is shown when the subscription is active or filters are enabled, and
            // hidden only when both are off.
            if (!uiState.getSubscription().isActive() && !filters.enabled) {
                showSubscriptionSelection = false;
            } else {
                showSubscriptionSelection = true;
            }

            Object nextSlot2 = composerImpl.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = TabBarKt.createMutableState(ContentKind.MATCHES);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            final MutableState contentKindState = (MutableState) nextSlot2;

            Object nextSlot3 = composerImpl.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = TabBarKt.createMutableState(LiveTab.TEXT);
                composerImpl.updateRememberedValue(nextSlot3);
            }
            final MutableState liveTabState = (MutableState) nextSlot3;

            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == empty) {
                nextSlot4 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot4);
            }
            final MutableState allChannelsState = (MutableState) nextSlot4;

            Object nextSlot5 = composerImpl.rememberedValue();
            if (nextSlot5 == empty) {
                nextSlot5 = TabBarKt.createMutableState("auto");
                composerImpl.updateRememberedValue(nextSlot5);
            }
            final MutableState selectedSubtitleIdState = (MutableState) nextSlot5;

            Object nextSlot6 = composerImpl.rememberedValue();
            if (nextSlot6 == empty) {
                nextSlot6 = TabBarKt.createMutableState("");
                composerImpl.updateRememberedValue(nextSlot6);
            }
            final MutableState audioQualityState = (MutableState) nextSlot6;

            Object nextSlot7 = composerImpl.rememberedValue();
            if (nextSlot7 == empty) {
                nextSlot7 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot7);
            }
            final MutableState sourceListsState = (MutableState) nextSlot7;

            Object nextSlot8 = composerImpl.rememberedValue();
            if (nextSlot8 == empty) {
                nextSlot8 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot8);
            }
            final MutableState selectedChannelState = (MutableState) nextSlot8;

            Object nextSlot9 = composerImpl.rememberedValue();
            if (nextSlot9 == empty) {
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
                nextSlot11 = TabBarKt.createMutableState("All");
                composerImpl.updateRememberedValue(nextSlot11);
            }
            final MutableState matchDetailState = (MutableState) nextSlot11;

            Object nextSlot12 = composerImpl.rememberedValue();
            if (nextSlot12 == empty) {
                nextSlot12 = TabBarKt.createMutableState("");
                composerImpl.updateRememberedValue(nextSlot12);
            }
            final MutableState matchSearchState = (MutableState) nextSlot12;

            LiveTvChannel selectedChannel = getFeedState(selectedChannelState);
            String selectedChannelKey = selectedChannel != null ? selectedChannel.channelId : null;
            int repositoryBits = dirty & 0x70;
            boolean repositoryChanged = repositoryBits == 32 || composerImpl.changedInstance(repository);
            Object nextEffect = composerImpl.rememberedValue();
            if (repositoryChanged || nextEffect == empty) {
                FetchEffect fetchEffect = new FetchEffect(repository, selectedChannelState, categoryListState, categoryListAltState, null);
                composerImpl.updateRememberedValue(fetchEffect);
                nextEffect = fetchEffect;
            }
            // Keyed on the selected channel id, so choosing another channel cancels the running
            // fetch and starts one for the new id. A null channel is also a key value.
            Effects.launchedEffect(selectedChannelKey, composerImpl, (Function2) nextEffect);

            Object nextSlot13 = composerImpl.rememberedValue();
            if (nextSlot13 == empty) {
                nextSlot13 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot13);
            }
            final MutableState pendingSourceState = (MutableState) nextSlot13;

            Object nextSlot14 = composerImpl.rememberedValue();
            if (nextSlot14 == empty) {
                nextSlot14 = TabBarKt.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot14);
            }
            final MutableState streamLoadingState = (MutableState) nextSlot14;

            Object nextSlot15 = composerImpl.rememberedValue();
            if (nextSlot15 == empty) {
                nextSlot15 = TabBarKt.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot15);
            }
            final MutableState fullscreenState = (MutableState) nextSlot15;

            Object nextSlot16 = composerImpl.rememberedValue();
            if (nextSlot16 == empty) {
                nextSlot16 = TabBarKt.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(nextSlot16);
            }
            final MutableState playerVisibleState = (MutableState) nextSlot16;

            Boolean isPlayerVisible = (Boolean) playerVisibleState.getValue();
            Object nextEffect301 = composerImpl.rememberedValue();
            if (nextEffect301 == empty) {
                // Remembered without keys, so it keeps the onPlayerToggle passed on first
                // composition. It reruns each time the visibility value flips.
                nextEffect301 = new ValueEffect(onPlayerToggle, playerVisibleState, null, 0);
                composerImpl.updateRememberedValue(nextEffect301);
            }
            Effects.launchedEffect(isPlayerVisible, composerImpl, (Function2) nextEffect301);

            Object nextEffect311 = composerImpl.rememberedValue();
            if (nextEffect311 == empty) {
                // Keyed on Unit, so it is set up once on entering the composition and disposed
                // once on leaving it. Like the effect above, it uses the first onPlayerToggle.
                nextEffect311 = new DisposeEffect(onPlayerToggle, 0);
                composerImpl.updateRememberedValue(nextEffect311);
            }
            Function1 disposeEffect = (Function1) nextEffect311;
            Unit unit = Unit.INSTANCE;
            Effects.disposableEffect(unit, disposeEffect, composerImpl);

            boolean contextChanged = composerImpl.changedInstance(context);
            Object nextEffect321 = composerImpl.rememberedValue();
            // Rebuilt and relaunched only when the Context instance changes.
            if (contextChanged || nextEffect321 == empty) {
                nextEffect321 = new SuspendTask(context, null, 3);
                composerImpl.updateRememberedValue(nextEffect321);
            }
            Effects.launchedEffect(context, composerImpl, (Function2) nextEffect321);

            // Created once and kept for the life of this composition. For example, a clock of 1000
            // ms gives "and_rs", since 1000 = 27 * 36 + 28 in base 36.
            Object nextSlot17 = composerImpl.rememberedValue();
            if (nextSlot17 == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                Comparisons.checkRadix(36);
                String radixString = Long.toString(currentTimeMillis, 36);
                nextSlot17 = "and_".concat(radixString);
                composerImpl.updateRememberedValue(nextSlot17);
            }

            String safeUserId = (String) nextSlot17;
            String userId = uiState.getAuthUser().getUserId();
            // A non-blank signed-in user id always replaces the generated id; a blank or missing
            // id keeps the generated one.
            if (!StringUtils.isBlank(userId)) {
                safeUserId = userId;
            }

            // Both history states are rebuilt empty whenever the user id differs from the last
            // pass, so a different account never sees the previous account's values. Each
            // changed() call uses its own slot, so both compare against their own last value.
            boolean premiumChanged = composerImpl.changed(uiState.getAuthUser().getUserId());
            Object nextSlot18 = composerImpl.rememberedValue();
            if (premiumChanged || nextSlot18 == empty) {
                nextSlot18 = TabBarKt.createMutableState(EmptyValue.INSTANCE);
                composerImpl.updateRememberedValue(nextSlot18);
            }

            MutableState watchHistoryState = (MutableState) nextSlot18;
            boolean premiumChanged2 = composerImpl.changed(uiState.getAuthUser().getUserId());
            Object nextSlot19 = composerImpl.rememberedValue();
            if (premiumChanged2 || nextSlot19 == empty) {
                nextSlot19 = TabBarKt.createMutableState(EmptyValue.INSTANCE);
                composerImpl.updateRememberedValue(nextSlot19);
            }

            MutableState recentMatchesState = (MutableState) nextSlot19;
            Object nextSlot20 = composerImpl.rememberedValue();
            if (nextSlot20 == empty) {
                nextSlot20 = TabBarKt.createMutableState(null);
                composerImpl.updateRememberedValue(nextSlot20);
            }

            MutableState recentMatchesLoadedState = (MutableState) nextSlot20;
            String premiumKey1 = uiState.getAuthUser().getUserId();
            Boolean premiumKey2 = uiState.getAuthUser().premium;
            boolean premiumRecentChanged = composerImpl.changedInstance(uiState)
                    | composerImpl.changedInstance(userRepository)
                    | composerImpl.changed(watchHistoryState)
                    | composerImpl.changed(recentMatchesState);

            Object nextEffect331 = composerImpl.rememberedValue();
            if (premiumRecentChanged || nextEffect331 == empty) {
                nextEffect331 = new ClassifierJob(uiState, userRepository, watchHistoryState, recentMatchesState, null, 6);
                composerImpl.updateRememberedValue(nextEffect331);
            }
            // Restarts the job whenever the user id or the premium flag changes. A rebuilt job
            // object alone does not restart a running effect, only a changed key does.
            Effects.launchedEffect2(premiumKey1, premiumKey2, (Function2) nextEffect331, composerImpl);

            Set watchHistoryKeys = (Set) recentMatchesState.getValue();
            List recentMatchIds = filters.getItems();
            String recentUserId = uiState.getAuthUser().getUserId();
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
            // Keyed on the current recent set, the item list and the user id. Writing
            // recentMatchesState from inside this job changes its own key and relaunches it.
            Effects.launchedEffect3(watchHistoryKeys, recentMatchIds, recentUserId, (Function2) nextEffect341, composerImpl);

            Object nextSlot21 = composerImpl.rememberedValue();
            if (nextSlot21 == empty) {
                nextSlot21 = TabBarKt.createMutableState(EmptyMap.INSTANCE);
                composerImpl.updateRememberedValue(nextSlot21);
            }

            MutableState mutateCacheState = (MutableState) nextSlot21;
            Object nextSlot22 = composerImpl.rememberedValue();
            if (nextSlot22 == empty) {
                // Seeded with the time at first composition; the Unit-keyed effect below runs for
                // as long as this composition stays alive.
                nextSlot22 = Delay.longState(System.currentTimeMillis());
                composerImpl.updateRememberedValue(nextSlot22);
            }

            LongState livePulseMsState = (LongState) nextSlot22;
            MatchInfo selectedMatch = getMatch(allChannelsState);
            // The vote flow is rebuilt only when the selected match key changes, keeping one
            // subscription per match.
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
                if (selectedMatchKey == null) {
                    selectedMatchKey = "";
                }
                // A null or blank match key never queries; it gets a flow holding empty counts.
                // Until the query flow emits, the state holds a fresh VoteCounts.
                if (StringUtils.isBlank(selectedMatchKey)) {
                    VoteCounts emptyCounts = new VoteCounts();
                    nextObject = new BlockFlow(emptyCounts, 0);
                } else {
                    nextObject = FlowBuilders.fromFetcher(new FirebaseQueryFetcher(userRepository, selectedMatchKey, null, 0));
                }
                composerImpl.updateRememberedValue(nextObject);
            }
            MutableState matchVoteCountsState = TabBarKt.rememberValueState((ValueFlow) nextObject, new VoteCounts(), null, composerImpl, 48, 2);

            Object nextEffect351 = composerImpl.rememberedValue();
            if (nextEffect351 == empty) {
                nextEffect351 = new DelayAction(livePulseMsState, null, 5);
                composerImpl.updateRememberedValue(nextEffect351);
            }
            Effects.launchedEffect(unit, composerImpl, (Function2) nextEffect351);

            List catalogChannels = filters.getItems();
            boolean sourceMenuChanged = (dirty & 0xe000) == 16384;
            // The filter effect is rebuilt when filters, streamKey, the scope, callbacks,
            // repository or onRetryCurrentStream change. It only relaunches when streamKey or the
            // item list changes.
            boolean sourceCallbacksChanged = composerImpl.changed(filters)
                    | sourceMenuChanged
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(callbacks)
                    | (repositoryBits == 32 || composerImpl.changedInstance(repository))
                    | (dirty & 0x70000) == 131072;

            Object nextEffect361 = composerImpl.rememberedValue();
            if (sourceCallbacksChanged || nextEffect361 == empty) {
                FilterEffect filterEffect = new FilterEffect(streamKey, filters, onRetryCurrentStream, contentKindState,
                        coroutineScope, allChannelsState, sourceListsState, selectedChannelState, selectedSubtitleIdState,
                        audioQualityState, streamLoadingState, callbacks, repository, pendingSourceState, null);
                composerImpl.updateRememberedValue(filterEffect);
                nextEffect361 = filterEffect;
            }
            Effects.launchedEffect2(streamKey, catalogChannels, (Function2) nextEffect361, composerImpl);

            Boolean subscriptionKey = showSubscriptionSelection;
            // Relaunches whenever the subscription selection flag flips; the effect is rebuilt if
            // filters or onOpenFilters change.
            boolean streamRetriesChanged = composerImpl.changed(showSubscriptionSelection)
                    | composerImpl.changed(filters)
                    | (dirty1 & 0x70) == 32;
            Object nextEffect371 = composerImpl.rememberedValue();
            if (streamRetriesChanged || nextEffect371 == empty) {
                nextEffect371 = new VisibilityEffect(showSubscriptionSelection, filters, onOpenFilters, null);
                composerImpl.updateRememberedValue(nextEffect371);
            }
            Effects.launchedEffect(subscriptionKey, composerImpl, (Function2) nextEffect371);

            List sourceSelections = filters.getItems();
            boolean autoplayChanged = composerImpl.changed(filters)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(callbacks)
                    | (repositoryBits == 32 || composerImpl.changedInstance(repository));

            Object nextEffect381 = composerImpl.rememberedValue();
            if (autoplayChanged || nextEffect381 == empty) {
                nextEffect381 = new SelectItemCoroutine(filters, allChannelsState, coroutineScope, sourceListsState,
                        selectedChannelState, selectedSubtitleIdState, audioQualityState, streamLoadingState, callbacks,
                        repository, pendingSourceState, null);
                composerImpl.updateRememberedValue(nextEffect381);
            }
            Effects.launchedEffect(sourceSelections, composerImpl, (Function2) nextEffect381);

            // Recounted only when the item list changes; otherwise the remembered count is reused.
            boolean channelListChanged = composerImpl.changed(filters.getItems());
            Object nextElement2 = composerImpl.rememberedValue();
            if (channelListChanged || nextElement2 == empty) {
                List items = filters.getItems();
                int liveChannelCount;
                // An empty list gives 0 without iterating.
                if (items != null && items.isEmpty()) {
                    liveChannelCount = 0;
                } else {
                    Iterator it = items.iterator();
                    liveChannelCount = 0;
                    while (it.hasNext()) {
                        MatchInfo matchInfo = (MatchInfo) it.next();
                        // Counts items that are live or whose status matches "live". A count that
                        // wraps past the int maximum becomes negative and throws instead of
                        // returning a wrong value.
                        if ((matchInfo.isLive() || Comparisons.sameText(matchInfo.getStatus(), "live")) && ++liveChannelCount < 0) {
                            ArrayKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                nextElement2 = liveChannelCount;
                composerImpl.updateRememberedValue(nextElement2);
            }
            int liveChannelCount2 = ((Number) nextElement2).intValue();

            MatchInfo selectedMatchForTags = getMatch(allChannelsState);
            List liveChannels = filters.getItems();
            boolean livePulseChanged = composerImpl.changed(selectedMatchForTags)
                    | composerImpl.changed(selectableSources)
                    | composerImpl.changed(liveChannels);

            Object nextObject2 = composerImpl.rememberedValue();
            if (livePulseChanged || nextObject2 == empty) {
                // Order of the combined list is the selected match's clips and highlights, then
                // selectableSources, then each item's clips and highlights.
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

                // Keeps the last 36 unique entries. With 50 unique ids the first 14 are dropped,
                // so the selected match's entries, which come first, are the first to go.
                nextObject2 = ListUtils.takeLast(uniqueList, 36);
                composerImpl.updateRememberedValue(nextObject2);
            }
            List selectableSourceTags = (List) nextObject2;

            // The subtitle list is recomputed only when the selected match changes.
            boolean matchChanged = composerImpl.changed(getMatch(allChannelsState));
            Object nextEffect391 = composerImpl.rememberedValue();
            if (matchChanged || nextEffect391 == empty) {
                MatchInfo selectedMatch2 = getMatch(allChannelsState);
                Iterable matchSubtitles;
                ArrayList filteredSubtitles;
                // Keeps only subtitles with a non-blank URL that are embedded or whose URL starts
                // with "http". A missing match or subtitle list yields the shared empty list,
                // never null.
                if (selectedMatch2 != null && (matchSubtitles = selectedMatch2.subtitles) != null) {
                    filteredSubtitles = new ArrayList<>();
                    for (Object subtitleOption1 : matchSubtitles) {
                        SubtitleOption option = (SubtitleOption) subtitleOption1;
                        if (!StringUtils.isBlank(option.url) && (option.embedded || StringExtensions.startsWith(option.url, "http"))) {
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

            List item2 = (List) nextEffect391;
            String storedPreferredCategory = (String) selectedSubtitleIdState.getValue();
            Highlight selectedSourceMeta = getPreferences(sourceListsState);
            boolean currentSubtitleChanged = composerImpl.changed(item2);
            // The chosen subtitle is recomputed when the stored id, the usable subtitle list or
            // the selected highlight changes.
            boolean hidePlayerQualityChanged = composerImpl.changed(storedPreferredCategory)
                    | currentSubtitleChanged
                    | composerImpl.changed(selectedSourceMeta);
            Object channelByOrdinalState = composerImpl.rememberedValue();

            if (hidePlayerQualityChanged || channelByOrdinalState == empty) {
                SubtitleOption currentSubtitle;
                // A subtitle is chosen only when no highlight is selected and at least one usable
                // subtitle exists; otherwise it is null.
                if (getPreferences(sourceListsState) == null && !item2.isEmpty()) {
                    // "auto" takes the first subtitle. Any other stored id takes the matching
                    // subtitle, or the first one when no id matches.
                    if (!Comparisons.sameText((String) selectedSubtitleIdState.getValue(), "auto")) {
                        SubtitleOption firstSubtitle = null;
                        for (Iterator it3 = item2.iterator(); it3.hasNext(); ) {
                            Object channelByOrdinal = it3.next();
                            if (Comparisons.sameText(((SubtitleOption) channelByOrdinal).id, (String) selectedSubtitleIdState.getValue())) {
                                firstSubtitle = (SubtitleOption) channelByOrdinal;
                                break;
                            }
                        }
                        currentSubtitle = firstSubtitle;
                        if (currentSubtitle == null) {
                            currentSubtitle = (SubtitleOption) ListUtils.firstOrNull(item2);
                        }
                    } else {
                        currentSubtitle = (SubtitleOption) ListUtils.firstOrNull(item2);
                    }
                } else {
                    currentSubtitle = null;
                }
                composerImpl.updateRememberedValue(currentSubtitle);
                channelByOrdinalState = currentSubtitle;
            }

            SubtitleOption container = (SubtitleOption) channelByOrdinalState;
            LiveTvChannel channel2 = getFeedState(selectedChannelState);
            Highlight selectedChannel2 = getPreferences(sourceListsState);
            MatchInfo match3 = getMatch(allChannelsState);
            String selectedMatchId3 = (String) audioQualityState.getValue();
            MatchDetail selectedSubtitle = (MatchDetail) pendingSourceState.getValue();

            // The URL is re-resolved whenever any input it reads changes: channel, highlight,
            // chosen subtitle, match, custom URL or pending detail.
            boolean mutateCacheChanged = composerImpl.changed(channel2)
                    | composerImpl.changed(selectedChannel2)
                    | composerImpl.changed(container)
                    | composerImpl.changed(match3)
                    | composerImpl.changed(selectedMatchId3)
                    | composerImpl.changed(selectedSubtitle);

            Object nextObject3 = composerImpl.rememberedValue();
            if (mutateCacheChanged || nextObject3 == empty) {
                // Channel URL first, then highlight URL, custom URL, subtitle URL, or the first playable source.
                resolveUrl: {
                    String sourceState;
                    // A selected channel always wins, even when its stream URL is null; that case
                    // yields "" and no other source is tried.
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
                        // The custom URL is used only when non-blank; a blank one falls through to
                        // the subtitle and source checks.
                        if (!StringUtils.isBlank((String) audioQualityState.getValue())) {
                            sourceState = (String) audioQualityState.getValue();
                            nextObject3 = sourceState;
                        } else if (container == null) {
                            MatchInfo sources = getMatch(allChannelsState);
                            if (sources != null) {
                                Iterable candidate = sources.getSources();
                                if (candidate != null) {
                                    StreamSource playlistId = null;
                                    // Skips broken sources and sources with a blank URL; the first
                                    // one left is used.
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
                                            // Leaves the labelled block so the pending detail
                                            // below is consulted only when the selected match has
                                            // no playable source.
                                            break resolveUrl;
                                        }
                                    }
                                }
                            }
                            // The pending detail is the last fallback; any missing link in it
                            // resolves to "".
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
                            sourceState = container.url;
                            nextObject3 = sourceState;
                        }
                    } else {
                        // With a highlight selected its URL is used as is, or "" when it has none.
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

            String selectedChannelId = (String) nextObject3;
            SeekState autoplaySourceSelectionEnabled = new SeekState(1);
            boolean playerReloadChanged = composerImpl.changedInstance(context)
                    | composerImpl.changed(recentMatchesState)
                    | composerImpl.changed(isFreeUser)
                    | composerImpl.changedInstance(uiState)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(userRepository)
                    | composerImpl.changed(watchHistoryState);

            Object premiumRecentMatches = composerImpl.rememberedValue();
            // Rebuilt when the context, user flags, scope, repository or either history state
            // changes, so the launcher result is applied to the current values.
            if (playerReloadChanged || premiumRecentMatches == empty) {
                premiumRecentMatches = new LapPanelCallback(context, recentMatchesLoadedState, isFreeUser, uiState,
                        coroutineScope, userRepository, recentMatchesState, watchHistoryState);
                composerImpl.updateRememberedValue(premiumRecentMatches);
            }
            ActivityLauncher launcher = Chips.rememberScroll(autoplaySourceSelectionEnabled, (Function1) premiumRecentMatches, composerImpl, 0);

            LiveTvChannel currentSource = getFeedState(selectedChannelState);
            Highlight currentSourceMeta = getPreferences(sourceListsState);
            // The format is recomputed when the channel, highlight, chosen subtitle or resolved
            // URL changes.
            boolean premiumRecentMatches2 = composerImpl.changed(currentSource)
                    | composerImpl.changed(currentSourceMeta)
                    | composerImpl.changed(container)
                    | composerImpl.changed(selectedChannelId);
            Object premiumRecentMatches3 = composerImpl.rememberedValue();

            if (premiumRecentMatches2 || premiumRecentMatches3 == empty) {
                // Pick the stream format from the channel type, DRM url or file extension.
                LiveTvChannel formatHint = getFeedState(selectedChannelState);
                // DASH is the default and is kept for a channel whose type is "dash", whose DRM
                // URL is non-blank, or whose URL ends in ".mpd".
                premiumRecentMatches3 = "DASH";
                if (formatHint != null) {
                    LiveTvChannel currentSourceMeta1 = getFeedState(selectedChannelState);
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
                    // A highlight never yields DASH: only a ".m3u8" ending gives "HLS", anything
                    // else gives "".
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
            boolean showExpandedControls = (Boolean) playerVisibleState.getValue();
            Alignment2 baseModifier = Alignment2.INSTANCE;
            if ((showExpandedControls || autoplayOnOpen) && !StringUtils.isBlank(selectedChannelId)) {
                // The player fills the whole area when it is visible or autoplayOnOpen is set, but
                // only once a non-blank URL has been resolved; a blank URL always falls through to
                // the list layout.
                composerImpl.startReplaceGroup(-1958069520);
                Modifier maxHeight = Colors2.fillSize(baseModifier);
                int signedValue = ColorUtils.value;
                Modifier defaultPadding = EqualizerUi.withPadding(EqualizerUi.defaultColor(), maxHeight);
                MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentHolder.topStart, false);
                int compositeKeyHash = Long.hashCode(EqualizerUi.currentCompositionKey(composerImpl));
                CompositionLocals compositionLocalMap = composerImpl.compositionLocalMap();
                Modifier focusable = Chips.rememberFocus(composerImpl, defaultPadding);
                NodeFactory nodeFactory = Formatter.factoryFor(ComposeNodeCompanion.Constructor, composerImpl);
                if (composerImpl.inserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.update(composerImpl, Updater.compose(composerImpl, boxPolicy, composerImpl, compositionLocalMap, compositeKeyHash), composerImpl, composerImpl, focusable);
                // Expanded controls are enabled only when no highlight is selected.
                boolean expandedControls = getPreferences(sourceListsState) == null;
                LiveTvChannel drmChannel = getFeedState(selectedChannelState);
                String drmUrl;
                if (drmChannel != null) {
                    drmUrl = drmChannel.drmUrl;
                } else {
                    drmUrl = null;
                }
                // Missing channel fields, or no channel at all, are passed to the player as ""
                // rather than null.
                String drmUrlText = drmUrl == null ? "" : drmUrl;
                LiveTvChannel licenseChannel = getFeedState(selectedChannelState);
                String licenseKey;
                if (licenseChannel != null) {
                    licenseKey = licenseChannel.licenseKey;
                } else {
                    licenseKey = null;
                }
                String licenseKeyText = licenseKey == null ? "" : licenseKey;
                LiveTvChannel keyChannel = getFeedState(selectedChannelState);
                String keyId;
                if (keyChannel != null) {
                    keyId = keyChannel.keyId;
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
                String categoryValue = (String) categoryListState.getValue();
                String categoryAltValue = (String) categoryListAltState.getValue();
                Modifier playerModifier = Colors2.fillSize(baseModifier);
                Object nextToggle = composerImpl.rememberedValue();
                if (nextToggle == empty) {
                    nextToggle = new StateSetter(playerVisibleState, 12);
                    composerImpl.updateRememberedValue(nextToggle);
                }
                Thunk onTogglePlayer = (Thunk) nextToggle;
                // Rebuilt when the scope or repository changes so the reload uses the current
                // ones.
                boolean reloadChanged = composerImpl.changedInstance(coroutineScope)
                        | (repositoryBits != 32 && !composerImpl.changedInstance(repository) ? false : true);
                Object nextReload = composerImpl.rememberedValue();
                if (reloadChanged || nextReload == empty) {
                    ChannelReloadAction reloadAction = new ChannelReloadAction(selectedChannelState, coroutineScope,
                            repository, categoryListState, categoryListAltState, 0);
                    composerImpl.updateRememberedValue(reloadAction);
                    nextReload = reloadAction;
                }
                // dirty >> 6 & 0x70 moves okHttpClient's flags, 1024 or 2048, down to 16 or 32.
                // That is the group of the playerView parameter that receives okHttpClient, so the
                // player can skip its own client comparison.
                PlayerViews.playerView(selectedChannelId, okHttpClient, null, 0.0F, 0L, null, true, onTogglePlayer, null,
                        null, null, null, null, expandedControls, selectedLiveSubtitleId, drmUrlText, licenseKeyText,
                        keyIdText, refererText, userAgentText, categoryValue, categoryAltValue, false,
                        showSubscriptionSelection, null, null, null, null, null, null, false, null, (Thunk) nextReload,
                        null, null, null, playerModifier, composerImpl, dirty >> 6 & 0x70 | 0xd80000, 0, 0, 1572864,
                        2134908732, 29);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                // This branch ends the restart group itself and returns, so the column layout
                // below never runs in the same pass. The restart lambda repeats the original
                // changed value so a scoped recomposition calls back with the same inputs.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new SourceMenuRestart(uiState, repository, userRepository, okHttpClient, streamKey,
                            onRetryCurrentStream, onSourceSelected, onPlayerToggle, autoplayOnOpen, onExitPlayer,
                            onSharePlayer, onOpenFilters, changed, 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group keeps the group structure balanced with the player branch, so
            // switching between the two does not shift later slots.
            composerImpl.startReplaceGroup(-1973255676);
            composerImpl.endReplaceGroup();
            Modifier fillModifier = Colors2.fillSize(baseModifier);
            Modifier columnModifier = EqualizerUi.withInsets(
                    EqualizerUi.withPadding(AppConstants.getBackgroundColor(), fillModifier), GradientPresets.CardBorder);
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

            ComposableLambda playerPanel = Alignments.composableLambda(-1291129561,
                    new LiveTvPanel(isFreeUser, showSubscriptionSelection, selectedChannelId, okHttpClient,
                            selectedLiveSubtitleId, coroutineScope, repository, onSharePlayer, selectedChannelState,
                            onExitPlayer, categoryListState, categoryListAltState, playerVisibleState),
                    composerImpl);
            ContentKind contentKind = (ContentKind) contentKindState.getValue();
            ContentKind liveTv = ContentKind.LIVE_TV;
            boolean splitLayout;
            // The row with player and list side by side is used only for live TV with a channel
            // selected; everything else shows the list alone.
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
                // The player and list fractions, 0.56 and 0.44, add up to 1.0, with the 1.0-wide
                // divider between them.
                playerPanel.invoke(Colors2.fillHeight(FractionSpec.of(0.56F)), composerImpl, childFlags);
                Modifier divider = Colors2.fillHeight(Colors2.width(baseModifier, 1.0F));
                BoxKt.box(EqualizerUi.withPadding(CoroutineLauncher.argb(352321535), divider), composerImpl, 6);
                listPanel.invoke(Colors2.fillHeight(FractionSpec.of(0.44F)), composerImpl, childFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(32631203);
                listPanel.invoke(Colors2.fillWidth(AnimationDefaults.createSpring()), composerImpl, childFlags);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The dialog is shown only while fullscreenState is true; its dismiss action is
            // remembered once and writes that same state.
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
                // Empty group so both dialog branches open and close exactly one group.
                composerImpl.startReplaceGroup(-1973255676);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing here needs a scoped recomposition, so no restart lambda is
        // registered.
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new SourceMenuRestart(uiState, repository, userRepository, okHttpClient, streamKey,
                onRetryCurrentStream, onSourceSelected, onPlayerToggle, autoplayOnOpen, onExitPlayer, onSharePlayer,
                onOpenFilters, changed, 0);
        endRestartGroup.updateScope(restart);
    }
}
