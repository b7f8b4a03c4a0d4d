/*
 * Carries forty values captured from the screen. Each time it is invoked with a modifier, a
 * composer and changed flags, it builds a PlayerContentLambda from those values and invokes it
 * with the same three arguments. Nothing is read or changed here; all mutable state lives in the
 * MutableState and LongState holders passed through. The constructor's parameter order mirrors the
 * argument order of PlayerContentLambda, so any parameter that is added, removed or moved must be
 * changed in the constructor, in the fields and in invoke together.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * The source menu's list panel (GradientPresets.showSourceMenu) under the name that screen gives it:
 * PlayerContentLambda's pull-to-refresh box round the lazy column of LiveScreenContent, with the
 * same values in the same order.
 */
public final class AutoplayPanel implements Function3 {
    public final MainUiState uiState;
    public final FilterSettings filters;
    public final Thunk onOpenFilters;
    /**
     * Declared as Callbacks, but invoke casts it to RangeSource, so the object passed in must
     * implement both or every invoke throws ClassCastException.
     */
    public final Callbacks callbacks;
    public final int liveChannelCount;
    public final List selectableSourceTags;
    public final Function1 onSourceSelected;
    public final String selectedChannelId;
    public final OkHttpClient okHttpClient;
    public final boolean isFreeUser;
    public final Thunk onExitPlayer;
    /**
     * Must also be a TaskScope, because invoke casts it before handing it on.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Only the result of getScope() reaches the content, and it is fetched again on each invoke,
     * not once at construction.
     */
    public final ContentRepository2 repository;
    public final Context context;
    public final boolean showSubscriptionSelection;
    public final Thunk onSharePlayer;
    public final List channelOptions;
    public final ChannelSource container;
    /**
     * This and the other MutableState fields are shared holders: the same objects are passed on,
     * so writes the content makes through them are seen by whoever created them.
     */
    public final MutableState recentMatchesState;
    /**
     * Must also be a HeroSelector, because invoke casts it; any other launcher fails with
     * ClassCastException on the first invoke.
     */
    public final ActivityLauncher launcher;
    public final UserRepository userRepository;
    public final MutableState watchHistoryState;
    public final MutableState matchVoteCountsState;
    public final String safeUserId;
    public final MutableState contentKindState;
    public final MutableState selectedChannelState;
    public final MutableState matchSearchState;
    public final MutableState fullscreenState;
    /**
     * The one state holder typed as LongState rather than MutableState; it is passed on in the
     * same position among the states.
     */
    public final LongState livePulseMsState;
    public final MutableState matchDetailState;
    public final MutableState sourceListsState;
    public final MutableState pendingSourceState;
    public final MutableState allChannelsState;
    public final MutableState audioQualityState;
    public final MutableState playerVisibleState;
    public final MutableState selectedSubtitleIdState;
    public final MutableState streamLoadingState;
    public final MutableState recentMatchesLoadedState;
    public final MutableState mutateCacheState;
    public final MutableState liveTabState;

    /**
     * Stores every argument exactly as given, with no null checks and no copies, so the lists stay
     * shared with the caller and later changes to them show up on the next invoke.
     */
    public AutoplayPanel(MainUiState uiState, FilterSettings filters, Thunk onOpenFilters, Callbacks callbacks,
            int liveChannelCount, List selectableSourceTags, Function1 onSourceSelected, String selectedChannelId,
            OkHttpClient okHttpClient, boolean isFreeUser, Thunk onExitPlayer, CoroutineScope coroutineScope,
            ContentRepository2 repository, Context context, boolean showSubscriptionSelection, Thunk onSharePlayer,
            List channelOptions, ChannelSource container, MutableState recentMatchesState, ActivityLauncher launcher,
            UserRepository userRepository, MutableState watchHistoryState, MutableState matchVoteCountsState, String safeUserId,
            MutableState contentKindState, MutableState selectedChannelState, MutableState matchSearchState, MutableState fullscreenState,
            LongState livePulseMsState, MutableState matchDetailState, MutableState sourceListsState, MutableState pendingSourceState,
            MutableState allChannelsState, MutableState audioQualityState, MutableState playerVisibleState, MutableState selectedSubtitleIdState,
            MutableState streamLoadingState, MutableState recentMatchesLoadedState, MutableState mutateCacheState, MutableState liveTabState) {
        this.uiState = uiState;
        this.filters = filters;
        this.onOpenFilters = onOpenFilters;
        this.callbacks = callbacks;
        this.liveChannelCount = liveChannelCount;
        this.selectableSourceTags = selectableSourceTags;
        this.onSourceSelected = onSourceSelected;
        this.selectedChannelId = selectedChannelId;
        this.okHttpClient = okHttpClient;
        this.isFreeUser = isFreeUser;
        this.onExitPlayer = onExitPlayer;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.context = context;
        this.showSubscriptionSelection = showSubscriptionSelection;
        this.onSharePlayer = onSharePlayer;
        this.channelOptions = channelOptions;
        this.container = container;
        this.recentMatchesState = recentMatchesState;
        this.launcher = launcher;
        this.userRepository = userRepository;
        this.watchHistoryState = watchHistoryState;
        this.matchVoteCountsState = matchVoteCountsState;
        this.safeUserId = safeUserId;
        this.contentKindState = contentKindState;
        this.selectedChannelState = selectedChannelState;
        this.matchSearchState = matchSearchState;
        this.fullscreenState = fullscreenState;
        this.livePulseMsState = livePulseMsState;
        this.matchDetailState = matchDetailState;
        this.sourceListsState = sourceListsState;
        this.pendingSourceState = pendingSourceState;
        this.allChannelsState = allChannelsState;
        this.audioQualityState = audioQualityState;
        this.playerVisibleState = playerVisibleState;
        this.selectedSubtitleIdState = selectedSubtitleIdState;
        this.streamLoadingState = streamLoadingState;
        this.recentMatchesLoadedState = recentMatchesLoadedState;
        this.mutateCacheState = mutateCacheState;
        this.liveTabState = liveTabState;
    }

    /**
     * A new PlayerContentLambda is built on every call, so the state holders are always read live,
     * while the plain values stay as they were at construction.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // Arguments follow the field order one for one, and the inner invoke's result is returned
        // unchanged; three of them are cast to RangeSource, TaskScope and HeroSelector here, on
        // each call.
        return new PlayerContentLambda(this.uiState, this.filters, this.onOpenFilters, (RangeSource) this.callbacks,
                this.liveChannelCount, this.selectableSourceTags, this.onSourceSelected, this.selectedChannelId,
                this.okHttpClient, this.isFreeUser, this.onExitPlayer, (TaskScope) this.coroutineScope,
                this.repository.getScope(), this.context, this.showSubscriptionSelection, this.onSharePlayer,
                this.channelOptions, this.container, this.recentMatchesState, (HeroSelector) this.launcher,
                this.userRepository, this.watchHistoryState, this.matchVoteCountsState, this.safeUserId,
                this.contentKindState, this.selectedChannelState, this.matchSearchState, this.fullscreenState,
                this.livePulseMsState, this.matchDetailState, this.sourceListsState, this.pendingSourceState,
                this.allChannelsState, this.audioQualityState, this.playerVisibleState, this.selectedSubtitleIdState,
                this.streamLoadingState, this.recentMatchesLoadedState, this.mutateCacheState, this.liveTabState)
                .invoke(modifier, composer, changed);
    }
}
