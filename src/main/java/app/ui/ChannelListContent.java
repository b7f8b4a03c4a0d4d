/*
 * Adapter that takes the live list's values, narrows the generic state holders to the concrete
 * types LiveScreenContent expects, and builds that content once in the constructor. invoke passes
 * the lazy-list scope straight to that content. Every composition of the list therefore reuses the
 * same LiveScreenContent and the values captured when this object was made.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * The live list's content (LazyListScope) under the name PlayerContentLambda builds it by: the
 * LiveScreenContent of the same values, taken in the types that class holds them in.
 */
public final class ChannelListContent implements Function1 {
    public final LiveScreenContent content;

    public ChannelListContent(int selectedIndex, Context context, String title, String categoryName, List items,
            List channels, TaskScope scope, UserRepository userRepository, Thunk onClose, Thunk onRefresh,
            Thunk onBack, Function1 onSelect, RangeSource listState, FilterSettings filterSettings,
            MainUiState uiState, HeroSelector heroSelector, ChannelSource selectedChannel, MutableValue loadingState,
            MutableValue errorState, MutableValue queryState, MutableValue sortState, MutableValue pageState,
            MutableValue focusState, MutableValue menuState, MutableValue dialogState, MutableValue selectionState,
            MutableValue expandedState, MutableValue filterState, MutableValue searchState,
            MutableValue historyState, MutableValue favoritesState, MutableValue previewState,
            MutableValue volumeState, MutableValue timerState, LongState seekState, ReadableValue playerState,
            ContentRepository contentRepository, OkHttpClient httpClient, boolean autoPlay, boolean compact) {
        // Each MutableValue is cast to MutableState and playerState to ReadableState. The objects
        // passed in must already be of those types, or construction fails with ClassCastException.
        // Only the repository's owner field is passed on, not the repository itself. The argument
        // order must follow the LiveScreenContent constructor exactly, because many neighbouring
        // parameters share a type and a swap would still compile.
        this.content = new LiveScreenContent(selectedIndex, context, title, categoryName, items, channels, scope,
                userRepository, onClose, onRefresh, onBack, onSelect, listState, filterSettings, uiState, heroSelector,
                selectedChannel, (MutableState) loadingState, (MutableState) errorState, (MutableState) queryState,
                (MutableState) sortState, (MutableState) pageState, (MutableState) focusState,
                (MutableState) menuState, (MutableState) dialogState, (MutableState) selectionState,
                (MutableState) expandedState, (MutableState) filterState, (MutableState) searchState,
                (MutableState) historyState, (MutableState) favoritesState, (MutableState) previewState,
                (MutableState) volumeState, (MutableState) timerState, seekState, (ReadableState) playerState,
                contentRepository.owner, httpClient, autoPlay, compact);
    }

    @Override
    public Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}
