/*
 * Carries everything the live match stream screen needs into a lazy list item. The constructor
 * stores each value as given, and invoke, which the list calls with the item scope and composer,
 * hands them all to GradientPresets.LiveMatchStreamScreen. No value is copied or checked, so the
 * state holders are the same objects their owner holds: writes made inside the screen show up for
 * the owner, and writes by the owner show up in the screen.
 */
package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

/**
 * The live list's hero item: the selected match's stream screen
 * (GradientPresets.LiveMatchStreamScreen) composed in the lazy item it is given. The values are
 * handed on in the order that screen takes them.
 */
public final class HeroStageContent implements Function3 {
    /**
     * The fields are final and read only by invoke, so one instance always composes the same
     * match, URLs and flags; showing another match needs a new instance.
     */
    public final boolean isLoggedIn;
    public final MatchInfo match;
    public final String streamUrl;
    public final boolean isPremium;
    public final Function0 onUpgrade;
    public final FilterSettings filterSettings;
    public final MutableState favorites;
    public final Context context;
    public final HeroSelector heroSelector;
    public final MainUiState uiState;
    public final CoroutineScope scope;
    public final UserRepository userRepo;
    public final MutableState reminderState;
    public final RangeSource dataSource;
    public final ContentRepository2 repository;
    public final String selectedSource;
    public final ReadableState reminder;
    public final MutableState selectedHighlight;
    public final Function0 onLoginRequest;
    public final List channelSources;
    public final ChannelSource mainChannel;
    public final OkHttpClient okHttpClient;
    public final MutableState streamState;
    public final MutableState streamInfoState;
    public final MutableState drmConfigState;
    public final MutableState playerState;
    public final MutableState sourceState;
    public final MutableState isLoading;
    public final LongState currentTime;
    public final MutableState pendingState;
    public final MutableState matchDetail;
    public final MutableState voteCounts;
    public final MutableState selectedTab;
    public final List recentHighlights;

    /**
     * The parameter order matches the fields and the order in which invoke passes them on, so
     * swapping two values of the same type, such as two of the many MutableState arguments,
     * compiles without a warning.
     */
    public HeroStageContent(boolean isLoggedIn, MatchInfo match, String streamUrl, boolean isPremium, Function0 onUpgrade,
            FilterSettings filterSettings, MutableState favorites, Context context, HeroSelector heroSelector,
            MainUiState uiState, CoroutineScope scope, UserRepository userRepo, MutableState reminderState,
            RangeSource dataSource, ContentRepository2 repository, String selectedSource, ReadableState reminder,
            MutableState selectedHighlight, Function0 onLoginRequest, List channelSources, ChannelSource mainChannel,
            OkHttpClient okHttpClient, MutableState streamState, MutableState streamInfoState,
            MutableState drmConfigState, MutableState playerState, MutableState sourceState, MutableState isLoading,
            LongState currentTime, MutableState pendingState, MutableState matchDetail, MutableState voteCounts,
            MutableState selectedTab, List recentHighlights) {
        this.isLoggedIn = isLoggedIn;
        this.match = match;
        this.streamUrl = streamUrl;
        this.isPremium = isPremium;
        this.onUpgrade = onUpgrade;
        this.filterSettings = filterSettings;
        this.favorites = favorites;
        this.context = context;
        this.heroSelector = heroSelector;
        this.uiState = uiState;
        this.scope = scope;
        this.userRepo = userRepo;
        this.reminderState = reminderState;
        this.dataSource = dataSource;
        this.repository = repository;
        this.selectedSource = selectedSource;
        this.reminder = reminder;
        this.selectedHighlight = selectedHighlight;
        this.onLoginRequest = onLoginRequest;
        this.channelSources = channelSources;
        this.mainChannel = mainChannel;
        this.okHttpClient = okHttpClient;
        this.streamState = streamState;
        this.streamInfoState = streamInfoState;
        this.drmConfigState = drmConfigState;
        this.playerState = playerState;
        this.sourceState = sourceState;
        this.isLoading = isLoading;
        this.currentTime = currentTime;
        this.pendingState = pendingState;
        this.matchDetail = matchDetail;
        this.voteCounts = voteCounts;
        this.selectedTab = selectedTab;
        this.recentHighlights = recentHighlights;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The casts narrow the held values and the list's untyped arguments to the types the
        // screen declares, so a value of any other type throws ClassCastException during
        // composition. The incoming changed argument is not forwarded; 0 is passed in its place.
        GradientPresets.LiveMatchStreamScreen(this.isLoggedIn, this.match, this.streamUrl, this.isPremium, this.onUpgrade,
                this.filterSettings, this.favorites, this.context, this.heroSelector, this.uiState, (f10) this.scope,
                this.userRepo, this.reminderState, this.dataSource, this.repository, this.selectedSource,
                (eu2) this.reminder, this.selectedHighlight, this.onLoginRequest, this.channelSources, this.mainChannel,
                this.okHttpClient, this.streamState, this.streamInfoState, this.drmConfigState, this.playerState,
                this.sourceState, this.isLoading, this.currentTime, this.pendingState, this.matchDetail, this.voteCounts,
                this.selectedTab, this.recentHighlights, (d61) itemScope, (ix) composer, 0);
        // Function3 has to return an object, so Unit is returned; the screen's output is what it
        // composes.
        return Unit.INSTANCE;
    }
}
