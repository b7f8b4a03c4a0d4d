/*
 * Fills a lazy list builder with the live screen's sections, drawing on a large set of captured
 * state. Three keyed rows come first: header, subnav and search bar. League pills follow when
 * state has leagues and the tab is not live TV, and then the sections chosen by the selected tab's
 * ordinal. The match tabs filter state.matches by tab and search text and split them into live and
 * scheduled groups; the live TV tab filters channels by category and search text; highlights and
 * standings add their own rows. Each call reads the states' current values, while the content
 * objects it adds receive the states themselves.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.OkHttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveScreenContent implements Function1 {
   public final FilterSettings state;
   public final List leagues;
   public final int selectedIndex;
   public final MutableState matchesState;
   public final boolean isLoading;
   public final ReadableState searchInput;
   public final ContentRepository2 timeProvider;
   public final OkHttpClient httpClient;
   public final boolean isCompact;
   public final CoroutineScope scope;
   public final Context context;
   public final UserRepository streamLinks;
   public final ChannelSource favoriteDetails;
   public final LongState router;
   public final MainUiState navigator;
   public final String searchTerm;
   public final MutableState selectedDate;
   public final MutableState categoryFilter;
   public final RangeSource theme;
   public final MutableState favoriteIds;
   public final MutableState heroFilter;
   public final MutableState pinned;
   public final MutableState liveFlags;
   public final MutableState expandedState;
   public final MutableState liveFilter;
   public final MutableState pillFilter;
   public final MutableState standings;
   public final MutableState favorites;
   public final MutableState searchQuery;
   public final MutableState selectedLeague;
   public final HeroSelector heroSelector;
   public final MutableState filtersVisible;
   public final String sport;
   public final MutableState selectedTab;
   public final MutableState sortOrder;
   public final List matchRows;
   public final Function1 itemFactory;
   public final Function0 onEmptyClick;
   public final Function0 onMatchClick;
   public final Function0 onSelect;

   /**
    * The constructor only stores its arguments, without copying or checking them, so the lists and
    * states stay shared with the caller.
    */
   public LiveScreenContent(int selectedIndex, Context context, String sport, String searchTerm, List leagues, List matchRows, CoroutineScope scope, UserRepository streamLinks, Function0 onSelect, Function0 onMatchClick, Function0 onEmptyClick, Function1 itemFactory, RangeSource theme, FilterSettings state, MainUiState navigator, HeroSelector heroSelector, ChannelSource favoriteDetails, MutableState selectedTab, MutableState selectedLeague, MutableState searchQuery, MutableState pillFilter, MutableState categoryFilter, MutableState favorites, MutableState standings, MutableState matchesState, MutableState heroFilter, MutableState expandedState, MutableState favoriteIds, MutableState filtersVisible, MutableState liveFilter, MutableState sortOrder, MutableState selectedDate, MutableState liveFlags, MutableState pinned, LongState router, ReadableState searchInput, ContentRepository2 timeProvider, OkHttpClient httpClient, boolean isCompact, boolean isLoading) {
      this.state = state;
      this.sport = sport;
      this.leagues = leagues;
      this.navigator = navigator;
      this.selectedIndex = selectedIndex;
      this.selectedTab = selectedTab;
      this.selectedLeague = selectedLeague;
      this.searchQuery = searchQuery;
      this.itemFactory = itemFactory;
      this.pillFilter = pillFilter;
      this.httpClient = httpClient;
      this.router = router;
      this.categoryFilter = categoryFilter;
      this.isCompact = isCompact;
      this.onSelect = onSelect;
      this.scope = scope;
      this.theme = theme;
      this.timeProvider = timeProvider;
      this.context = context;
      this.favorites = favorites;
      this.standings = standings;
      this.matchesState = matchesState;
      this.isLoading = isLoading;
      this.onMatchClick = onMatchClick;
      this.heroFilter = heroFilter;
      this.heroSelector = heroSelector;
      this.streamLinks = streamLinks;
      this.expandedState = expandedState;
      this.searchTerm = searchTerm;
      this.searchInput = searchInput;
      this.matchRows = matchRows;
      this.favoriteDetails = favoriteDetails;
      this.favoriteIds = favoriteIds;
      this.filtersVisible = filtersVisible;
      this.liveFilter = liveFilter;
      this.sortOrder = sortOrder;
      this.selectedDate = selectedDate;
      this.liveFlags = liveFlags;
      this.pinned = pinned;
      this.onEmptyClick = onEmptyClick;
   }

   public final Object invoke(Object object) {
      ListBuilder builder = (ListBuilder)object;
      MainUiState navigator = this.navigator;
      RedeemSection header = new RedeemSection(navigator, 1);
      // Keys are fixed strings, so these three rows keep their identity across calls; they are
      // added on every call, whatever the tab.
      ListBuilder.addKeyed$default(builder, "live-header", new ContentState(-1560116828, header, true), 2);
      FilterSettings state = this.state;
      int selectedIndex = this.selectedIndex;
      List leagues = this.leagues;
      MutableState selectedTab = this.selectedTab;
      MutableState selectedLeague = this.selectedLeague;
      SubnavContent subnav = new SubnavContent(state, selectedIndex, leagues, selectedTab, selectedLeague);
      ListBuilder.addKeyed$default(builder, "live-subnav", new ContentState(-875560883, subnav, true), 2);
      MutableState searchQuery = this.searchQuery;
      DiscussionContent searchBar = new DiscussionContent(searchQuery, 0);
      ListBuilder.addKeyed$default(builder, "live-search-bar", new ContentState(866280812, searchBar, true), 2);
      // state.leagues gates the pills, while the highlights section below uses the leagues
      // argument.
      Collection stateLeagues = state.leagues;
      List channels = state.channels;
      // Pills show only when state has leagues and the tab is anything other than LIVE_TV.
      if (!stateLeagues.isEmpty() && (ContentKind)selectedTab.getValue() != ContentKind.LIVE_TV) {
         ScreenContentLambda2 pills = new ScreenContentLambda2(state, navigator, this.itemFactory, this.pillFilter, 3);
         ListBuilder.addKeyed$default(builder, "league-pills", new ContentState(1860456105, pills, true), 2);
      }

      // Sections depend on the selected tab: 0 and 1 list matches, 2 live TV, 3 highlights, 4 standings.
      int ordinal = ((ContentKind)selectedTab.getValue()).ordinal();
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  // Any ordinal above 4 goes to Logger2.unreachable. If that returns, invoke
                  // returns null with only the rows added so far.
                  Logger2.unreachable();
                  return null;
               }

               // Standings add one keyed row built from the standings and matchesState states.
               SectionRenderer standingsSection = new SectionRenderer(this.standings, this.matchesState, 0);
               ListBuilder.addKeyed$default(builder, "standings-full", new ContentState(436148644, standingsSection, true), 2);
            } else if (leagues.isEmpty()) {
               ListBuilder.addKeyed$default(builder, "no-hl", SectionHeaders.NO_HIGHLIGHTS, 2);
            } else {
               // The rows come from LiveSectionsKt.window over leagues with arguments 3 and 3.
               // Each row becomes one list item, with keys and content types taken from rows by
               // ItemKeyFunction and ItemTypeFunction.
               ArrayList rows = LiveSectionsKt.window(leagues, 3, 3);
               LabelMapper keyMapper = new LabelMapper(12);
               int size = rows.size();
               ItemKeyFunction keys = new ItemKeyFunction(16, keyMapper, rows);
               ItemTypeFunction types = new ItemTypeFunction(4, rows);
               ReplayItemsContent content = new ReplayItemsContent(rows, 3, this.isCompact, this.onSelect, (TaskScope) this.scope, this.theme, this.context, this.favorites, selectedTab);
               builder.addItem(size, keys, types, new ContentState(802480018, content, true));
            }
         } else {
            // The EPG row needs both a selected league and a non-blank sport.
            if (selectedLeague.getValue() != null && !Strings.isBlank(this.sport)) {
               ScreenContent3 epg = new ScreenContent3(this.httpClient, selectedLeague, this.router, 5);
               ListBuilder.addKeyed$default(builder, "tv-epg", new ContentState(-1553209807, epg, true), 2);
            }

            MutableState categoryFilter = this.categoryFilter;
            ComposeBlock categories = new ComposeBlock(2, state, categoryFilter);
            ListBuilder.addKeyed$default(builder, "tv-cats", new ContentState(205945004, categories, true), 2);
            // The search text is trimmed first, so a query made only of spaces counts as blank and
            // filters nothing.
            String query = Strings.trim((String)searchQuery.getValue()).toString();
            ArrayList filtered = new ArrayList();
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               LiveTvChannel channel = (LiveTvChannel)item;
               // A channel is kept only if it passes both tests. First, the category filter is
               // "All" or equals the channel's category. Second, the query is blank or is found in
               // the channel's name or category. Example: filter "All" with query "Sport" keeps a
               // channel named "Sport 1" in any category.
               if (!Border.same((String)categoryFilter.getValue(), "All") && !Border.same(channel.category, (String)categoryFilter.getValue())
                     || !Strings.isBlank(query) && !Strings.contains(channel.name, query, true) && !Strings.contains(channel.category, query, true)) {
                  continue;
               }
               filtered.add(item);
            }

            // The filtered list drives a single addItem call; an empty result adds zero items and
            // no placeholder.
            LabelMapper keyMapper = new LabelMapper(11);
            int size = filtered.size();
            ItemKeyFunction keys = new ItemKeyFunction(15, keyMapper, filtered);
            ItemTypeFunction types = new ItemTypeFunction(3, filtered);
            SearchResultsContent content = new SearchResultsContent(filtered, this.isCompact, this.onSelect, this.scope, this.theme, this.timeProvider, selectedLeague, this.context);
            builder.addItem(size, keys, types, new ContentState(802480018, content, true));
         }
      } else {
         // The hero row appears only when matchesState holds a match. Its key includes the match
         // id, so a different hero becomes a different list item.
         MatchInfo hero = (MatchInfo)this.matchesState.getValue();
         if (hero != null) {
            String heroKey = "hero-stage-".concat(hero.id);
            HeroStageContent heroStage = new HeroStageContent(this.isCompact, hero, this.sport, this.isLoading, this.onMatchClick, state, this.heroFilter, this.context, this.heroSelector, navigator, this.scope, this.streamLinks, this.expandedState, this.theme, this.timeProvider, this.searchTerm, this.searchInput, this.favorites, this.onSelect, this.matchRows, this.favoriteDetails, this.httpClient, this.matchesState, this.favoriteIds, selectedLeague, this.filtersVisible, this.liveFilter, this.sortOrder, this.router, this.selectedDate, this.standings, this.liveFlags, this.pinned, leagues);
            ListBuilder.addKeyed$default(builder, heroKey, new ContentState(-1054127855, heroStage, true), 2);
         }

         String query = Strings.trim((String)searchQuery.getValue()).toString();
         ContentKind tab = (ContentKind)selectedTab.getValue();
         List matches = state.matches;
         // On LIVE_STREAMS, only matches flagged isLive or with status "live" remain.
         if (tab == ContentKind.LIVE_STREAMS) {
            ArrayList liveOnly = new ArrayList();
            Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               MatchInfo match = (MatchInfo)item;
               if (!match.isLive && !match.status.equals("live")) {
                  continue;
               }
               liveOnly.add(item);
            }

            matches = liveOnly;
         }

         // A non-blank query keeps matches whose home team, away team, league or venue contains
         // it. It narrows the tab-filtered list, not the full one.
         if (!Strings.isBlank(query)) {
            ArrayList found = new ArrayList();
            Iterator iterator = matches.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               MatchInfo match = (MatchInfo)item;
               if (!Strings.contains(match.homeTeam.name, query, true) && !Strings.contains(match.awayTeam.name, query, true) && !Strings.contains(match.league, query, true) && !Strings.contains(match.venue, query, true)) {
                  continue;
               }
               found.add(item);
            }

            matches = found;
         }

         // The channel quick strip appears only on the MATCHES tab, and only when state has
         // channels.
         if (!channels.isEmpty() && (ContentKind)selectedTab.getValue() == ContentKind.MATCHES) {
            QuickStripContent quickStrip = new QuickStripContent(state, this.isCompact, this.onSelect, this.scope, this.theme, this.timeProvider, this.context, this.categoryFilter, selectedTab, selectedLeague);
            ListBuilder.addKeyed$default(builder, "live-tv-quick-strip", new ContentState(-1219874774, quickStrip, true), 2);
         }

         // The empty row shows when filtering removed every match or when there were none to start
         // with.
         if (matches.isEmpty()) {
            PremiumScreenContent emptyContent = new PremiumScreenContent(2, this.onEmptyClick::invoke);
            ListBuilder.addKeyed$default(builder, "empty-matches", new ContentState(1710577107, emptyContent, true), 2);
         } else {
            // Both passes use the same live test, so every match lands in exactly one of live and
            // scheduled, in its original order. On LIVE_STREAMS the list is already all live, so
            // scheduled stays empty and its header never shows.
            ArrayList live = new ArrayList();
            Iterator liveIterator = matches.iterator();
            while (liveIterator.hasNext()) {
               Object item = liveIterator.next();
               MatchInfo match = (MatchInfo)item;
               if (!match.isLive && !match.status.equals("live")) {
                  continue;
               }
               live.add(item);
            }

            ArrayList scheduled = new ArrayList();
            Iterator scheduledIterator = matches.iterator();
            while (scheduledIterator.hasNext()) {
               Object item = scheduledIterator.next();
               MatchInfo match = (MatchInfo)item;
               if (!match.isLive && !match.status.equals("live")) {
                  scheduled.add(item);
               }
            }

            // Each group gets its header row only when it is non-empty. ChannelListItems takes 0
            // for the live group and 1 for the scheduled group as its last argument.
            if (!live.isEmpty()) {
               ListBuilder.addKeyed$default(builder, "grp-live", SectionHeaders.LIVE_HEADER, 2);
               LabelMapper keyMapper = new LabelMapper(9);
               int size = live.size();
               ItemKeyFunction keys = new ItemKeyFunction(13, keyMapper, live);
               ItemTypeFunction types = new ItemTypeFunction(1, live);
               ChannelListItems liveItems = new ChannelListItems(live, this.scope, this.theme, this.timeProvider, this.expandedState, this.isCompact, navigator, this.streamLinks, this.heroFilter, this.context, this.heroSelector, this.matchesState, this.favorites, selectedLeague, this.liveFilter, this.favoriteIds, this.sortOrder, this.standings, this.selectedDate, 0);
               builder.addItem(size, keys, types, new ContentState(802480018, liveItems, true));
            }

            if (!scheduled.isEmpty()) {
               ListBuilder.addKeyed$default(builder, "grp-schedule", SectionHeaders.SCHEDULE_HEADER, 2);
               LabelMapper keyMapper = new LabelMapper(10);
               int size = scheduled.size();
               ItemKeyFunction keys = new ItemKeyFunction(14, keyMapper, scheduled);
               ItemTypeFunction types = new ItemTypeFunction(2, scheduled);
               ChannelListItems scheduledItems = new ChannelListItems(scheduled, this.scope, this.theme, this.timeProvider, this.expandedState, this.isCompact, navigator, this.streamLinks, this.heroFilter, this.context, this.heroSelector, this.matchesState, this.favorites, selectedLeague, this.liveFilter, this.favoriteIds, this.sortOrder, this.standings, this.selectedDate, 1);
               builder.addItem(size, keys, types, new ContentState(802480018, scheduledItems, true));
            }
         }
      }

      return Unit.INSTANCE;
   }
}
