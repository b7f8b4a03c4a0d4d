/*
 * Fills a lazy list for the search screen in one of two modes, fixed by which constructor is used.
 * Mode 0 builds the landing sections (instant matches, recent searches, hot searches and a
 * more-searches block), each added under a fixed key. Mode 1 adds one item per search result, with
 * keys taken from the list state. Several fields hold different types in each mode, and invoke
 * casts them according to mode. Reading a field as the other mode's type would fail with a
 * ClassCastException.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchScreenContent implements Function1 {
   public final boolean expanded;
   /**
    * In mode 0, onMore and the four Object fields below hold lists and callbacks. In mode 1,
    * matches and suggestionList hold PointerStates, onSearch holds the query String, onSelect
    * holds the MainUiState and onMore holds a Thunk.
    */
   public final Function onMore;
   public final List items;
   public final MutableState queryState;
   public final MutableState selectedState;
   public final Object matches;
   public final Object suggestionList;
   public final Object onSearch;
   public final Object onSelect;
   public final Context context;
   public final Thunk navigator;
   public final int mode;

   /**
    * Mode 0 constructor, for the landing sections.
    */
   public SearchScreenContent(List items, MutableState queryState, List matches, MutableState selectedState, Function1 onSearch, boolean expanded, Function1 onSelect, Context context, Thunk navigator, List suggestionList, Function1 onMore) {
      this.mode = 0;
      this.items = items;
      this.queryState = queryState;
      this.matches = matches;
      this.selectedState = selectedState;
      this.onSearch = onSearch;
      this.expanded = expanded;
      this.onSelect = onSelect;
      this.context = context;
      this.navigator = navigator;
      this.suggestionList = suggestionList;
      this.onMore = onMore;
   }

   /**
    * Mode 1 constructor, for the results. The mode 0 lists and callbacks are replaced by list
    * states, the query text and the UI state.
    */
   public SearchScreenContent(List items, PointerState listState, PointerState itemState, String query, MainUiState uiState, boolean expanded, Thunk navigator, Context context, Thunk onMore, MutableState queryState, MutableState selectedState) {
      this.mode = 1;
      this.items = items;
      this.matches = listState;
      this.suggestionList = itemState;
      this.onSearch = query;
      this.onSelect = uiState;
      this.expanded = expanded;
      this.navigator = navigator;
      this.context = context;
      this.onMore = onMore;
      this.queryState = queryState;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit result = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            List matchList = (List)this.matches;
            Function1 onSearchAction = (Function1)this.onSearch;
            Function1 onSelectAction = (Function1)this.onSelect;
            List suggestions = (List)this.suggestionList;
            Function1 onMoreAction = (Function1)this.onMore;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            MutableState query = this.queryState;
            // Whitespace is trimmed before counting, so "  a " counts as 1 and shows no instant
            // matches, while " ab" counts as 2.
            int queryLength = StringUtils.trim((String)query.getValue()).toString().length();
            MutableState selected = this.selectedState;
            // instant matches only show once the trimmed query has at least two characters
            if (queryLength >= 2) {
               ComposeContent2 instantMatches = new ComposeContent2(matchList, selected, onSearchAction, query, this.expanded, onSelectAction, this.context);
               LazyListScope.R(scope, "instant-matches", new ContentState(423151490, instantMatches, true), 2);
            }

            List recentItems = this.items;
            // Recent searches appear only when there are saved items. The hot and more sections
            // below are added every time, even when the suggestion list is empty.
            if (!recentItems.isEmpty()) {
               DownloadsScreenContent recent = new DownloadsScreenContent(this.navigator, recentItems, query, selected, onSearchAction);
               LazyListScope.R(scope, "recent-searches", new ContentState(1973883705, recent, true), 2);
            }

            HotSearchesContent hot = new HotSearchesContent(suggestions, query, selected, onSearchAction, 0);
            LazyListScope.R(scope, "hot-searches", new ContentState(1112294375, hot, true), 2);
            CallbackContent more = new CallbackContent(onMoreAction, 1);
            LazyListScope.R(scope, "more-searches", new ContentState(-1479734690, more, true), 2);
            return result;
         }
         default: {
            PointerState listState = (PointerState)this.matches;
            PointerState itemState = (PointerState)this.suggestionList;
            String queryText = (String)this.onSearch;
            MainUiState uiState = (MainUiState)this.onSelect;
            Thunk moreAction = (Thunk)this.onMore;
            LazyListScope scope = (LazyListScope)arg;
            scope.getClass();
            // Keys come from the list state through StateKeyReader, wrapped with the entries in
            // ItemKeyFunction; content types come from IndexedAction over the same entries.
            StateKeyReader keyReader = new StateKeyReader(listState, 1);
            List entries = this.items;
            int size = entries.size();
            ItemKeyFunction keyFactory = new ItemKeyFunction(11, keyReader, entries);
            IndexedAction contentType = new IndexedAction(21, entries);
            SearchResultItemContent itemContent = new SearchResultItemContent(entries, itemState, queryText, uiState, this.expanded, this.navigator, this.context, moreAction, this.queryState, this.selectedState);
            // One call registers all entries: their count, key factory, content type and shared
            // item content go to scope.S together.
            scope.S(size, keyFactory, contentType, new ContentState(802480018, itemContent, true));
            return result;
         }
      }
   }
}
