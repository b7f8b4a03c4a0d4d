/*
 * Builds the home screen's list content for one category tab by adding keyed blocks to a
 * ListBuilder. While home data is loading and no section is available, it adds only a skeleton
 * block. Otherwise it adds, in a fixed order, blocks whose presence depends on the category
 * string, the premium flag and which lists are non-empty, and always adds a region-categories
 * block. A section with banners or grid items then contributes a capped grid and a chunked
 * short-TV grid; without one, an empty-fallback block ends the list.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeContentBuilder implements Function1 {
    public final Context context;
    public final String category;
    public final String regionName;
    public final MainUiState state;
    public final Category section;
    public final List shortTvItems;
    public final List movieRankings;
    public final List seriesRankings;
    public final Function1 onMovieClick;
    public final Function1 onSeriesClick;
    public final MutableState rankingsNavigator;
    public final Function1 onItemClick;
    public final Thunk unlockAction;
    public final Function1 onLiveClick;
    public final Thunk fallbackTitle;
    public final Thunk liveListener;
    public final Thunk onRetry;

    /**
     * Arguments arrive in a different order from the fields: the three lists come before the
     * section, the four thunks before the four functions, and the state and rankings navigator
     * come last.
     */
    public HomeContentBuilder(Context context, String str, String str2, List list, List list2, List list3, Category category, Thunk thunk, Thunk thunk2, Thunk thunk3, Thunk thunk4, Function1 function1, Function1 function12, Function1 function13, Function1 function14, MainUiState mainUiState, MutableState mutableState) {
        this.state = mainUiState;
        this.section = category;
        this.category = str;
        this.shortTvItems = list;
        this.movieRankings = list2;
        this.seriesRankings = list3;
        this.context = context;
        this.onItemClick = function1;
        this.unlockAction = thunk;
        this.onMovieClick = function12;
        this.onSeriesClick = function13;
        this.rankingsNavigator = mutableState;
        this.regionName = str2;
        this.onLiveClick = function14;
        this.liveListener = thunk2;
        this.fallbackTitle = thunk3;
        this.onRetry = thunk4;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilder listBuilder = (ListBuilder) obj;
        // The skeleton shows only while loading with no section; once a section exists, its blocks
        // are built even if loading is still flagged.
        if (this.state.homeLoading && this.section == null) {
            ListBuilder.addBlock(listBuilder, "skeleton", CoroutineLauncher.SKELETON, 2);
            return Unit.INSTANCE;
        }
        Category category = this.section;
        // A null section yields an empty banner list, which suppresses the hero banners.
        Collection collection = category != null ? category.banners : null;
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        String str = this.category;
        Context context = this.context;
        Function1 function1 = this.onItemClick;
        // Category checks use Border.isSame on the category string; hero banners need Trending and
        // at least one banner.
        if (Border.isSame(str, "Trending") && !collection.isEmpty()) {
            ScreenContent3 screenContent3 = new ScreenContent3(collection, context, function1, 0);
            ListBuilder.addBlock(listBuilder, "hero-banners", new ContentState(718958295, screenContent3, true), 2);
        }
        // On Trending, the unlock strip is shown only to non-premium subscriptions.
        if (Border.isSame(str, "Trending") && !this.state.subscription.isPremium) {
            PremiumScreenContent premiumScreenContent = new PremiumScreenContent(1, this.unlockAction);
            ListBuilder.addBlock(listBuilder, "home-unlock-strip", new ContentState(1432156214, premiumScreenContent, true), 2);
        }
        List list = this.shortTvItems;
        // The vertical short-TV banner appears on the ShortTV category when short-TV items exist.
        if (Border.isSame(str, "ShortTV") && !list.isEmpty()) {
            ReelsPanelContent reelsPanelContent = new ReelsPanelContent(function1, list);
            ListBuilder.addBlock(listBuilder, "shorttv-vertical-banner", new ContentState(2145354133, reelsPanelContent, true), 2);
        }
        List list2 = this.movieRankings;
        Function1 function12 = this.onMovieClick;
        Function1 function13 = this.onSeriesClick;
        if (!list2.isEmpty() && Border.isSame(str, "Trending")) {
            // The movie rankings block also receives the series click handler, the short-TV items
            // and the rankings navigator.
            RankingsBlock rankingsBlock = new RankingsBlock(this.state, function12, list2, function1, function13, list, this.rankingsNavigator);
            ListBuilder.addBlock(listBuilder, "movie-rankings-block", new ContentState(-1436415244, rankingsBlock, true), 2);
        }
        List list3 = this.seriesRankings;
        if (!list3.isEmpty() && Border.isSame(str, "Trending")) {
            ScreenContent3 screenContent32 = new ScreenContent3(list3, function1, function13, 2);
            ListBuilder.addBlock(listBuilder, "series-rankings-block", new ContentState(-723217325, screenContent32, true), 2);
        }
        // Region categories are added on every non-skeleton pass, whatever the category.
        ScreenContentLambda2 screenContentLambda2 = new ScreenContentLambda2(this.regionName, context, this.state, function12, 2);
        ListBuilder.addBlock(listBuilder, "region-categories", new ContentState(-220507159, screenContentLambda2, true), 2);
        // At most the first 8 live events are taken, and the rail shows only on Trending or
        // Football.
        List listTake = ListUtils.take(this.state.liveFeed.events, 8);
        if (!listTake.isEmpty() && (Border.isSame(str, "Trending") || Border.isSame(str, "Football"))) {
            ScreenContent3 screenContent33 = new ScreenContent3(listTake, this.onLiveClick, this.liveListener, 3);
            ListBuilder.addBlock(listBuilder, "live-rail", new ContentState(-10019406, screenContent33, true), 2);
        }
        Category category2 = this.section;
        if (category2 != null) {
            List list4 = category2.gridItems;
            // A section counts as content if either its banners or its grid items are non-empty;
            // with both empty, it falls through to the fallback like a null section.
            if (!category2.banners.isEmpty() || !list4.isEmpty()) {
                // Grid items are capped at 6 and added as one list item each, with key and type
                // functions over the capped list.
                List listTake2 = ListUtils.take(list4, 6);
                FailureStatus failureStatus = new FailureStatus(str, 3);
                int size = listTake2.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, failureStatus, listTake2);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(1, listTake2);
                ScreenContent2 screenContent2 = new ScreenContent2(listTake2, (Object) function1, (Object) function13, 0);
                listBuilder.addItem(size, itemKeyFunction, itemTypeFunction, new ContentState(802480018, screenContent2, true));
                // Outside Bongo Movie, the short-TV list skips its first 6 items and keeps up to
                // 18, so 30 items give positions 6 to 23; Bongo Movie keeps the whole list.
                List listTake3 = !Border.isSame(str, "Bongo Movie") ? ListUtils.take(ListUtils.drop(list, 6), 18) : list;
                if (!listTake3.isEmpty()) {
                    ComposeBlock composeBlock = new ComposeBlock(1, str, listTake3);
                    ListBuilder.addBlock(listBuilder, "grid-hdr", new ContentState(615171565, composeBlock, true), 2);
                    // ListUtils.chunked is called with 3 and 3, and addItem counts the resulting
                    // rows rather than the items.
                    ArrayList arrayListChunked = ListUtils.chunked(listTake3, 3, 3);
                    Handler2 handler2 = new Handler2(15);
                    int size2 = arrayListChunked.size();
                    ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(6, handler2, arrayListChunked);
                    ItemIdFunction itemIdFunction = new ItemIdFunction(0, arrayListChunked);
                    SectionRenderer2 sectionRenderer2 = new SectionRenderer2(arrayListChunked, function1, 0);
                    listBuilder.addItem(size2, itemKeyFunction2, itemIdFunction, new ContentState(802480018, sectionRenderer2, true));
                }
                // A section with content returns here, so the empty fallback is reached only
                // without one.
                return Unit.INSTANCE;
            }
        }
        // The fallback block gets the state, the fallback title and the retry action.
        ScreenContent3 screenContent34 = new ScreenContent3(this.state, this.fallbackTitle, this.onRetry, 4);
        ListBuilder.addBlock(listBuilder, "empty-fallback", new ContentState(703178513, screenContent34, true), 2);
        return Unit.INSTANCE;
    }
}
