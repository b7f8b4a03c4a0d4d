/*
 * Builds one pager page: invoke takes the item scope, the page index, a Composer and change flags,
 * picks the item at that index with its chosen season and episode, and keeps per-page state under
 * a key string made from them. It hands a cached-detail load coroutine to Function2.launch, then
 * derives the stream source, episode count, saved flag and subtitle from the loaded MovieDetail.
 * The constructor's callbacks and shared MutableState holders are wrapped into remembered actions,
 * and all of it goes into one ShortsUi.renderPlayer call. A remembered value is rebuilt only when
 * its listed inputs report a change or nothing is stored yet.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ComposeContent implements Function4 {
    public final Context $context;
    public final boolean $isLoggedIn;
    public final OkHttpClient $httpClient;
    /**
     * Pager items; invoke reads the one at the page index and passes the list size on as the item
     * count.
     */
    public final List $items;
    /**
     * Its currentPageState value is the selected page, compared with each invocation's index.
     */
    public final PagerState $viewModel;
    public final ContentRepository2 $repository;
    public final CoroutineScope $scope;

    /**
     * Supplies the subscription flag and the savedMedia list checked for this item.
     */
    public final MainUiState $settings;
    public final Function1 $onPrimaryAction;
    public final Function1 $onSecondaryAction;
    public final Thunk $primaryCallback;
    /**
     * Maps item id to chosen season number; items without an entry use season 1.
     */
    public final MutableState $seasonNumbers;
    /**
     * Maps item id to chosen episode number, defaulting to 1, and is handed to the select action
     * along with the pager.
     */
    public final MutableState $episodeNumbers;
    /**
     * Looked up with the key string to seed a page's detail state, and handed to the load
     * coroutine.
     */
    public final DetailCache $stateStore;

    /**
     * Paired with the item in the progress action; statusState is paired the same way in the
     * status action.
     */
    public final MutableState $progressState;
    public final MutableState $statusState;
    public final Thunk $secondaryCallback;

    public ComposeContent(List items, PagerState viewModel, MainUiState settings, boolean isLoggedIn, ContentRepository2 repository, OkHttpClient httpClient, Function1 onPrimaryAction, Function1 onSecondaryAction, Context context, Thunk primaryCallback, Thunk secondaryCallback, CoroutineScope scope, MutableState seasonNumbers, MutableState episodeNumbers, DetailCache stateStore, MutableState progressState, MutableState statusState) {
        this.$items = items;
        this.$viewModel = viewModel;
        this.$settings = settings;
        this.$isLoggedIn = isLoggedIn;
        this.$repository = repository;
        this.$httpClient = httpClient;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$context = context;
        this.$primaryCallback = primaryCallback;
        this.$secondaryCallback = secondaryCallback;
        this.$scope = scope;
        this.$seasonNumbers = seasonNumbers;
        this.$episodeNumbers = episodeNumbers;
        this.$stateStore = stateStore;
        this.$progressState = progressState;
        this.$statusState = statusState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object flagsValue) {
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) flagsValue).intValue();
        ItemRef item = (ItemRef) this.$items.get(index);
        // True only on the page the pager reports as current, e.g. current page 3 and index 3.
        boolean isSelected = ((Number) this.$viewModel.currentPageState.getValue()).intValue() == index;
        // A missing entry in either map falls back to 1 for season and episode.
        Integer num = (Integer) ((Map) this.$seasonNumbers.getValue()).get(item.id);
        int seasonNumber = num != null ? num.intValue() : 1;
        Integer num2 = (Integer) ((Map) this.$episodeNumbers.getValue()).get(item.id);
        int episodeNumber = num2 != null ? num2.intValue() : 1;

        String streamUrl = item.streamUrl;
        boolean isLoggedIn = this.$isLoggedIn;
        boolean subscription = this.$settings.subscription.active;
        DetailCache stateStore = this.$stateStore;
        ContentRepository2 repository = this.$repository;

        // Key format is id:season:episode:subscription, e.g. id 42, season 2, episode 5,
        // subscribed gives "42:2:5:true"; changing any part gives a new key and resets the detail,
        // loading and option states below.
        StringBuilder sb = new StringBuilder();
        sb.append(item.id);
        sb.append(':');
        sb.append(seasonNumber);
        sb.append(':');
        sb.append(episodeNumber);
        sb.append(':');
        sb.append(subscription);
        String key = sb.toString();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object detailValue = composerImpl.rememberedValue();
        Object empty = SharedPools.pool;
        // The stored slot equals SharedPools.pool when nothing was remembered yet; that or a
        // changed key triggers a fresh value.
        if (keyChanged || detailValue == empty) {
            // Seeded from the cache, so a page seen before can show its detail at once; a miss
            // gives null.
            detailValue = MutableStates.createMutableState(stateStore.get(key));
            composerImpl.updateRememberedValue(detailValue);
        }
        MutableState detailState = (MutableState) detailValue;
        boolean keyChanged2 = composerImpl.changed(key);
        Object loadingValue = composerImpl.rememberedValue();
        if (keyChanged2 || loadingValue == empty) {
            // Loading starts true only when the cache had nothing for this key; a cache hit starts
            // with loading false.
            loadingValue = MutableStates.createMutableState(detailState.getValue() == null);
            composerImpl.updateRememberedValue(loadingValue);
        }
        MutableState loadingState = (MutableState) loadingValue;
        boolean keyChanged3 = composerImpl.changed(key);
        Object optionValue = composerImpl.rememberedValue();
        if (keyChanged3 || optionValue == empty) {
            // The option flag goes back to false for every new key.
            optionValue = MutableStates.createMutableState(Boolean.FALSE);
            composerImpl.updateRememberedValue(optionValue);
        }
        MutableState optionState = (MutableState) optionValue;
        // Not keyed: the overlay flag is created once as true and keeps its value when season,
        // episode or subscription change.
        Object overlayValue = composerImpl.rememberedValue();
        if (overlayValue == empty) {
            overlayValue = MutableStates.createMutableState(Boolean.TRUE);
            composerImpl.updateRememberedValue(overlayValue);
        }
        MutableState overlayState = (MutableState) overlayValue;
        boolean loggedInChanged = composerImpl.changedBoolean(isLoggedIn);
        boolean itemChanged = composerImpl.changed(item) | loggedInChanged;
        // The load coroutine is rebuilt when any of these inputs change, the login flag included
        // through itemChanged.
        boolean loadInputsChanged = composerImpl.changed(loadingState) |
               itemChanged |
               composerImpl.changed(key) |
               composerImpl.changed(detailState) |
               composerImpl.changedInstance(repository) |
               composerImpl.changedInt(seasonNumber) |
               composerImpl.changedInt(episodeNumber);

        Object loadValue = composerImpl.rememberedValue();
        if (loadInputsChanged || loadValue == empty) {
            LoadCachedValueCoroutine loadCachedValueCoroutine = new LoadCachedValueCoroutine(
                                isLoggedIn,
                                item,
                                stateStore,
                                key,
                                loadingState,
                                detailState,
                                repository,
                                seasonNumber,
                                episodeNumber,
                                null);
            composerImpl.updateRememberedValue(loadCachedValueCoroutine);
            loadValue = loadCachedValueCoroutine;
        }

        // Receives the key, the login and subscription flags and the remembered coroutine on every
        // invocation.
        Function2.launch(key, Boolean.valueOf(isLoggedIn), Boolean.valueOf(subscription), (Function2) loadValue, composerImpl);

        // Source choice is redone only when the loaded detail, the item or the subscription flag
        // changes; a null detail counts as having no sources.
        boolean sourceInputsChanged = composerImpl.changed(detailState.getValue()) |
               composerImpl.changed(item) |
               composerImpl.changedBoolean(subscription);
        Object sourceValue = composerImpl.rememberedValue();
        List emptyList = EmptyList.INSTANCE;
        if (sourceInputsChanged || sourceValue == empty) {
            MovieDetail movieDetail = (MovieDetail) detailState.getValue();
            Iterable sources = movieDetail != null ? movieDetail.sources : null;
            if (sources == null) {
                sources = emptyList;
            }
            // First pass takes the first source that is neither disabled nor restricted and has a
            // non-blank link.
            StreamSource streamSource = null;
            Iterator it = sources.iterator();
            while (it.hasNext()) {
                StreamSource candidate = (StreamSource) it.next();
                if (!(candidate.disabled || candidate.restricted || StringUtils.isBlank(candidate.link))) {
                    streamSource = candidate;
                    break;
                }
            }

            // Example: sources [disabled A, restricted B] without a subscription skip this branch
            // and the second pass takes B, while with a subscription they go straight to the
            // direct fallback.
            if (subscription || streamSource != null) {
                if (streamSource == null) {
                    // The fallback wraps item.streamUrl as a "custom"/"Direct" source only if it
                    // passes the http prefix check; otherwise the page has no source.
                    if (!StringExtensions.startsWith(streamUrl, "http", false)) {
                        streamUrl = null;
                    }
                    if (streamUrl == null) {
                        sourceValue = null;
                    } else {
                        sourceValue = new StreamSource("custom", "Direct", null, streamUrl, null, 0L, false, false, false, false, 8180);
                    }
                } else {
                    sourceValue = streamSource;
                }
            } else {
                // Second pass drops the restricted test and accepts any enabled source with a
                // non-blank link before trying the same direct fallback.
                StreamSource streamSource3 = null;
                Iterator it2 = sources.iterator();
                while (it2.hasNext()) {
                    StreamSource candidate = (StreamSource) it2.next();
                    if (!(candidate.disabled || StringUtils.isBlank(candidate.link))) {
                        streamSource3 = candidate;
                        break;
                    }
                }
                if (streamSource3 == null) {
                    if (!StringExtensions.startsWith(streamUrl, "http", false)) {
                        streamUrl = null;
                    }
                    if (streamUrl == null) {
                        sourceValue = null;
                    } else {
                        sourceValue = new StreamSource("custom", "Direct", null, streamUrl, null, 0L, false, false, false, false, 8180);
                    }
                } else {
                    sourceValue = streamSource3;
                }
            }
            // The chosen source, possibly null, is stored so later invocations reuse it until an
            // input changes.
            composerImpl.updateRememberedValue(sourceValue);
        }
        StreamSource streamSource4 = (StreamSource) sourceValue;

        // Seasons are read from the current detail on every invocation rather than remembered; an
        // empty list means no season matches.
        MovieDetail movieDetail2 = (MovieDetail) detailState.getValue();
        List seasons = movieDetail2 != null ? movieDetail2.seasons : null;
        if (seasons == null) {
            seasons = emptyList;
        }
        EpisodeRef episodeRef = null;
        Iterator it3 = seasons.iterator();
        while (it3.hasNext()) {
            EpisodeRef next = (EpisodeRef) it3.next();
            if (next.number == seasonNumber) {
                episodeRef = next;
                break;
            }
        }
        // Episode count comes from the season whose number equals seasonNumber, else 1, and is
        // kept at least 1, e.g. episodeCount 0 still gives 1.
        int count = episodeRef != null ? episodeRef.episodeCount : 1;
        int nbEpisodes = count >= 1 ? count : 1;
        List savedDownloads = this.$settings.savedMedia;
        boolean saved = false;
        // saved is true when any saved download shares the item's id or its path.
        if (savedDownloads == null || !savedDownloads.isEmpty()) {
            for (Object savedObject : savedDownloads) {
                SavedDownload savedDownload = (SavedDownload) savedObject;
                if (Border.areEqual(savedDownload.id, item.id) ||
                    Border.areEqual(savedDownload.path, item.path)) {
                    saved = true;
                    break;
                }
            }
        }
        // A missing source or field becomes an empty string, so renderPlayer gets non-null link
        // and name.
        String link = streamSource4 != null ? streamSource4.link : null;
        if (link == null) {
            link = "";
        }
        String name = streamSource4 != null ? streamSource4.name : null;
        if (name == null) {
            name = "";
        }
        // Preferred subtitle is the first whose lowercased language starts with "en" or whose
        // label contains "english"; otherwise the first subtitle, or null when there are none.
        Subtitle subtitle = null;
        MovieDetail subtitleDetail = (MovieDetail) detailState.getValue();
        Iterable subtitles = subtitleDetail != null ? subtitleDetail.subtitles : null;
        if (subtitles != null) {
            for (Object subtitleObject : subtitles) {
                Subtitle candidate = (Subtitle) subtitleObject;
                String lowerCase = candidate.language.toLowerCase(Locale.ROOT);
                if (StringExtensions.startsWith(lowerCase, "en", false) || StringUtils.contains(candidate.label, "english", true)) {
                    subtitle = candidate;
                    break;
                }
            }
        }
        if (subtitle == null) {
            MovieDetail fallbackDetail = (MovieDetail) detailState.getValue();
            List fallbackSubtitles = fallbackDetail != null ? fallbackDetail.subtitles : null;
            subtitle = fallbackSubtitles != null ? (Subtitle) CollectionUtils.firstOrNull(fallbackSubtitles) : null;
        }

        boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
        boolean optionShown = ((Boolean) optionState.getValue()).booleanValue();
        boolean overlayShown = ((Boolean) overlayState.getValue()).booleanValue();
        boolean hasSeasons = !seasons.isEmpty();
        int itemCount = this.$items.size();

        // The option toggle is rebuilt when optionState changes; the overlay toggle is made once,
        // like its unkeyed state.
        boolean optionChanged = composerImpl.changed(optionState);
        Object toggleOptionValue = composerImpl.rememberedValue();
        if (optionChanged || toggleOptionValue == empty) {
            toggleOptionValue = new StateAction(optionState, 19);
            composerImpl.updateRememberedValue(toggleOptionValue);
        }
        Thunk toggleOption = (Thunk) toggleOptionValue;
        Object toggleOverlayValue = composerImpl.rememberedValue();
        if (toggleOverlayValue == empty) {
            toggleOverlayValue = new StateAction(overlayState, 20);
            composerImpl.updateRememberedValue(toggleOverlayValue);
        }
        Thunk toggleOverlay = (Thunk) toggleOverlayValue;
        Function1 onPrimaryAction = this.$onPrimaryAction;
        // Primary and secondary actions wrap their Function1 with the item and are rebuilt when
        // either changes.
        boolean primaryChanged = composerImpl.changed(onPrimaryAction) | composerImpl.changed(item);
        Object primaryValue = composerImpl.rememberedValue();
        if (primaryChanged || primaryValue == empty) {
            primaryValue = new ItemCallback(onPrimaryAction, item, 1);
            composerImpl.updateRememberedValue(primaryValue);
        }
        Thunk primaryAction = (Thunk) primaryValue;
        // Progress and status actions are keyed on the item only; the MutableState fields they
        // wrap are not checked for change.
        boolean progressItemChanged = composerImpl.changed(item);
        Object progressValue = composerImpl.rememberedValue();
        if (progressItemChanged || progressValue == empty) {
            progressValue = new ItemStateAction(item, this.$progressState, 0);
            composerImpl.updateRememberedValue(progressValue);
        }
        Thunk progressAction = (Thunk) progressValue;
        boolean statusItemChanged = composerImpl.changed(item);
        Object statusValue = composerImpl.rememberedValue();
        if (statusItemChanged || statusValue == empty) {
            statusValue = new ItemStateAction(item, this.$statusState, 1);
            composerImpl.updateRememberedValue(statusValue);
        }
        Thunk statusAction = (Thunk) statusValue;
        Function1 onSecondaryAction = this.$onSecondaryAction;
        boolean secondaryChanged = composerImpl.changed(onSecondaryAction) | composerImpl.changed(item);
        Object secondaryValue = composerImpl.rememberedValue();
        if (secondaryChanged || secondaryValue == empty) {
            secondaryValue = new ItemCallback(onSecondaryAction, item, 2);
            composerImpl.updateRememberedValue(secondaryValue);
        }
        Thunk secondaryAction = (Thunk) secondaryValue;
        Context context = this.$context;
        // The open action binds the item and the Android Context and is rebuilt when either
        // changes.
        boolean openChanged = composerImpl.changed(item) | composerImpl.changedInstance(context);
        Object openValue = composerImpl.rememberedValue();
        if (openChanged || openValue == empty) {
            openValue = new ActionRunnable(2, item, context);
            composerImpl.updateRememberedValue(openValue);
        }
        Thunk openAction = (Thunk) openValue;
        boolean playerChanged = composerImpl.changedInstance(seasons) | composerImpl.changedInt(episodeNumber) | composerImpl.changedInt(nbEpisodes) | composerImpl.changed(item);
        // the index counts as changed when the caller's flags say so or the composer reports it
        boolean indexChanged = false;
        // Worked cases: flags 0x20 gives (0x20 & 0x30) == 32, so changed without asking; flags 0
        // gives 0 ^ 0x30 = 48 > 32, so changedInt(index) decides; flags 0x10 gives 32, not above
        // 32, and 0x10 != 32, so unchanged.
        if (((changedFlags & 0x70) ^ 0x30) > 32 && composerImpl.changedInt(index) || (changedFlags & 0x30) == 32) {
            indexChanged = true;
        }
        boolean itemsChanged = playerChanged | indexChanged | composerImpl.changedInstance(this.$items);
        CoroutineScope scope = this.$scope;
        boolean selectionChanged = itemsChanged | composerImpl.changedInstance(scope) | composerImpl.changed(this.$viewModel);
        Object selectValue = composerImpl.rememberedValue();
        if (selectionChanged || selectValue == empty) {
            // Captures season list, episode, episode count, item, index, items, scope, episode map
            // and pager together, which is why the change check above spans all of them.
            ActionRunnable2 actionRunnable2 = new ActionRunnable2(seasons, episodeNumber, nbEpisodes, item, index, this.$items, scope, this.$episodeNumbers, this.$viewModel);
            composerImpl.updateRememberedValue(actionRunnable2);
            selectValue = actionRunnable2;
        }
        Thunk selectAction = (Thunk) selectValue;

        // The last argument is changedFlags shifted left 6, masked with 0x1c00 and ORed with
        // 0xc00000; e.g. flags 0x30 give 0xc00 | 0xc00000 = 0xc00c00.
        ShortsUi.renderPlayer(item, link, name, subtitle, isSelected, isLoggedIn, isLoading, optionShown, overlayShown, saved, seasonNumber, episodeNumber, hasSeasons, index, itemCount,
                this.$httpClient, toggleOption, toggleOverlay, primaryAction, progressAction, statusAction, secondaryAction, openAction,
                this.$primaryCallback, this.$secondaryCallback, selectAction, composerImpl, 0, changedFlags << 6 & 0x1c00 | 0xc00000);

        return Unit.INSTANCE;
    }
}
