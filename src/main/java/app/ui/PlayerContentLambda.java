/*
 * Supplies the composable body for a channel list screen in one of two forms, fixed by which
 * constructor builds the instance. The first form draws a padded, evenly spaced scrolling list.
 * Its item builder is a ChannelListContent that the composer remembers and rebuilds only when a
 * compared input changes. The second form reads a modifier from the first invoke argument and
 * computes a visibility flag from uiState and filterSettings. It passes that flag, onClose, the
 * modifier and a remembered first-form instance built from its own fields to
 * VisibilityAnimations.show. Both forms read the same captured fields and let the composer skip
 * their work.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content lambda. Variant 0 renders the scrolling channel list,
 * variant 1 wraps a variant 0 instance in a pull-to-refresh box whose pull runs onClose.
 */
public final class PlayerContentLambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke runs the list body for 0 and
     * the wrapped form for any other value.
     */
    public final int variant;
    public final RangeSource listState;
    public final MainUiState uiState;
    public final FilterSettings filterSettings;
    public final int selectedIndex;
    public final List items;
    public final Function1 onSelect;
    public final String title;
    public final OkHttpClient httpClient;
    public final boolean autoPlay;
    /**
     * In variant 1 this is the action handed to VisibilityAnimations.show next to the visibility
     * flag. In variant 0 it is one of the inputs compared before the remembered list content is
     * reused.
     */
    public final Thunk onClose;
    public final TaskScope scope;
    public final ContentRepository contentRepository;
    public final Context context;
    public final boolean compact;
    public final Thunk onRefresh;
    public final List channels;
    public final ChannelSource selectedChannel;
    public final MutableValue selectionState;
    public final HeroSelector heroSelector;
    public final UserRepository userRepository;
    public final MutableValue expandedState;
    public final ReadableValue playerState;
    public final String categoryName;
    public final Thunk onBack;
    /**
     * loadingState through timerState, together with seekState, are passed into ChannelListContent
     * but are not among the values compared in variant 0. Replacing only one of them therefore
     * keeps the previously remembered content.
     */
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue queryState;
    public final MutableValue sortState;
    public final LongState seekState;
    public final MutableValue pageState;
    public final MutableValue focusState;
    public final MutableValue menuState;
    public final MutableValue dialogState;
    public final MutableValue filterState;
    public final MutableValue searchState;
    public final MutableValue historyState;
    public final MutableValue favoritesState;
    public final MutableValue previewState;
    public final MutableValue volumeState;
    public final MutableValue timerState;

    /**
     * Builds the variant 0 form. Variant 1 creates its inner instance through this signature,
     * whose parameter order differs from the second constructor's.
     */
    public PlayerContentLambda(int selectedIndex, Context context, String title, String categoryName, List items,
            List channels, TaskScope scope, UserRepository userRepository, Thunk onClose, Thunk onRefresh,
            Thunk onBack, Function1 onSelect, RangeSource listState, FilterSettings filterSettings,
            MainUiState uiState, HeroSelector heroSelector, ChannelSource selectedChannel,
            MutableValue selectionState, MutableValue expandedState, MutableValue loadingState,
            MutableValue errorState, MutableValue queryState, MutableValue sortState, MutableValue pageState,
            MutableValue focusState, MutableValue menuState, MutableValue dialogState, MutableValue filterState,
            MutableValue searchState, MutableValue historyState, MutableValue favoritesState,
            MutableValue previewState, MutableValue volumeState, MutableValue timerState, LongState seekState,
            ReadableValue playerState, ContentRepository contentRepository, OkHttpClient httpClient,
            boolean autoPlay, boolean compact) {
        variant = 0;
        this.listState = listState;
        this.uiState = uiState;
        this.filterSettings = filterSettings;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.httpClient = httpClient;
        this.autoPlay = autoPlay;
        this.onClose = onClose;
        this.scope = scope;
        this.contentRepository = contentRepository;
        this.context = context;
        this.compact = compact;
        this.onRefresh = onRefresh;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.selectionState = selectionState;
        this.heroSelector = heroSelector;
        this.userRepository = userRepository;
        this.expandedState = expandedState;
        this.playerState = playerState;
        this.categoryName = categoryName;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.sortState = sortState;
        this.seekState = seekState;
        this.pageState = pageState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.historyState = historyState;
        this.favoritesState = favoritesState;
        this.previewState = previewState;
        this.volumeState = volumeState;
        this.timerState = timerState;
    }

    /**
     * Both branches cast p1 to the composer and p2 to the packed change flags, and only the
     * wrapped form reads p0. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) p1;
                int flags = (Integer) p2;
                // The second argument is false only when flags has bit 0x10 set and bit 0x1 clear,
                // for example flags 16. In that pattern shouldExecute, together with flags & 1,
                // decides whether the body may be skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The list is inset by 14 and 12 on its sides, and its items are spaced 12
                    // apart. These values are fixed and depend on no field.
                    UiModifier modifier = ModifierDefaults.DEFAULT;
                    Padding padding = new Padding(14.0F, 12.0F, 14.0F, 12.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentSpec(0));
                    // every comparison must run, so the results are combined without short-circuiting
                    boolean invalid = composer.changedInstance(uiState);
                    invalid |= composer.changed(filterSettings);
                    invalid |= composer.changedInt(selectedIndex);
                    invalid |= composer.changedInstance(items);
                    invalid |= composer.changed(onSelect);
                    invalid |= composer.changed(title);
                    invalid |= composer.changedInstance(httpClient);
                    invalid |= composer.changedBoolean(autoPlay);
                    invalid |= composer.changed(onClose);
                    invalid |= composer.changedInstance(scope);
                    invalid |= composer.changed(listState);
                    invalid |= composer.changedInstance(contentRepository);
                    invalid |= composer.changedInstance(context);
                    invalid |= composer.changedBoolean(true);
                    invalid |= composer.changedBoolean(compact);
                    invalid |= composer.changed(onRefresh);
                    invalid |= composer.changedInstance(channels);
                    invalid |= composer.changed(selectedChannel);
                    invalid |= composer.changed(selectionState);
                    invalid |= composer.changedInstance(heroSelector);
                    invalid |= composer.changedInstance(userRepository);
                    invalid |= composer.changed(expandedState);
                    invalid |= composer.changed(playerState);
                    invalid |= composer.changed(categoryName);
                    invalid |= composer.changed(onBack);
                    // Returns what updateRememberedValue stored at this position on an earlier
                    // pass, or RememberSentinel.EMPTY on the first pass.
                    Object content = composer.rememberedValue();
                    // A new ChannelListContent is built on the first pass or when any compared
                    // input reported a change. For example, a different selectedIndex alone sets
                    // invalid and forces a rebuild.
                    if (invalid || content == RememberSentinel.EMPTY) {
                        ChannelListContent listContent = new ChannelListContent(selectedIndex, context, title,
                                categoryName, items, channels, scope, userRepository, onClose, onRefresh, onBack,
                                onSelect, listState, filterSettings, uiState, heroSelector, selectedChannel,
                                loadingState, errorState, queryState, sortState, pageState, focusState, menuState,
                                dialogState, selectionState, expandedState, filterState, searchState, historyState,
                                favoritesState, previewState, volumeState, timerState, seekState, playerState,
                                contentRepository, httpClient, autoPlay, compact);
                        // Storing the instance lets the next composition find it at the same slot
                        // and reuse it while no compared input changes.
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The remembered ChannelListContent is passed as the item-builder lambda, so
                    // it must stay castable to Function1.
                    ScrollingLists.render(modifier, listState, padding, arrangement, null, null, false, null,
                            (Function1) content, composer, 24966, 488);
                } else {
                    // Skipping still has to close the group so the composer stays aligned for the
                    // groups that follow.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this variant p0 is the panel's modifier; variant 0 never reads p0.
                Modifier visibilityScope = (Modifier) p0;
                UiComposerImpl composer = (UiComposerImpl) p1;
                int flags = (Integer) p2;
                // When bits 2 and 4 are both clear, the caller gave no change state for p0. The
                // composer then compares visibilityScope itself and records 4 for changed or 2 for
                // unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(visibilityScope) ? 4 : 2;
                }
                // (flags & 0x13) != 18 is false only for 0x10 | 2, that is, p0 unchanged and bit 0
                // clear. A changed modifier (4) makes it true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The refresh indicator shows while the live hub reloads (filtersVisible) and
                    // it has leagues besides "All"; the list shows either way.
                    boolean visible = uiState.filtersVisible && !filterSettings.selected.isEmpty();
                    // flags << 6 & 0x380 moves the modifier's change bits into the slot of show's
                    // third argument, where visibilityScope is passed. A changed modifier gives 4
                    // << 6 = 256, which the mask keeps, and then 0x180000 is ORed in. The inner
                    // body is a new variant 0 instance wrapped by ComposableLambdas.remember under
                    // a fixed key.
                    VisibilityAnimations.show(visible, onClose, visibilityScope, null, null, null,
                            ComposableLambdas.remember(-2108950055,
                                    new PlayerContentLambda(selectedIndex, context, title, categoryName, items,
                                            channels, scope, userRepository, onRefresh, onBack, onClose, onSelect,
                                            listState, filterSettings, uiState, heroSelector, selectedChannel,
                                            selectionState, expandedState, loadingState, errorState, queryState,
                                            sortState, pageState, focusState, menuState, dialogState, filterState,
                                            searchState, historyState, favoritesState, previewState, volumeState,
                                            timerState, seekState, playerState, contentRepository, httpClient,
                                            autoPlay, compact),
                                    composer),
                            composer, flags << 6 & 0x380 | 0x180000);
                } else {
                    // As in variant 0, a skipped pass closes the group instead of calling show.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the variant 1 form. It takes playerState as a MutableValue but stores it in the same
     * field the first constructor fills.
     */
    public PlayerContentLambda(MainUiState uiState, FilterSettings filterSettings, Thunk onClose,
            RangeSource listState, int selectedIndex, List items, Function1 onSelect, String title,
            OkHttpClient httpClient, boolean autoPlay, Thunk onRefresh, TaskScope scope,
            ContentRepository contentRepository, Context context, boolean compact, Thunk onBack, List channels,
            ChannelSource selectedChannel, MutableValue selectionState, HeroSelector heroSelector,
            UserRepository userRepository, MutableValue expandedState, MutableValue playerState, String categoryName,
            MutableValue loadingState, MutableValue errorState, MutableValue queryState, MutableValue sortState,
            LongState seekState, MutableValue pageState, MutableValue focusState, MutableValue menuState,
            MutableValue dialogState, MutableValue filterState, MutableValue searchState, MutableValue historyState,
            MutableValue favoritesState, MutableValue previewState, MutableValue volumeState,
            MutableValue timerState) {
        // Only this constructor sets variant to 1, so only instances made here read p0 in invoke.
        variant = 1;
        this.uiState = uiState;
        this.filterSettings = filterSettings;
        this.onClose = onClose;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.httpClient = httpClient;
        this.autoPlay = autoPlay;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.contentRepository = contentRepository;
        this.context = context;
        this.compact = compact;
        this.onBack = onBack;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.selectionState = selectionState;
        this.heroSelector = heroSelector;
        this.userRepository = userRepository;
        this.expandedState = expandedState;
        this.playerState = playerState;
        this.categoryName = categoryName;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.sortState = sortState;
        this.seekState = seekState;
        this.pageState = pageState;
        this.focusState = focusState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.historyState = historyState;
        this.favoritesState = favoritesState;
        this.previewState = previewState;
        this.volumeState = volumeState;
        this.timerState = timerState;
    }
}
