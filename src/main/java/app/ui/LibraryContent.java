/*
 * Pager page content for the library screen. invoke turns a page index into a LibraryTab from
 * LibraryTab.entries and emits one layout per tab ordinal. Ordinals 0 and 1 resolve selected ids
 * through the invoke map and derive most-played lists, while ordinals 2 to 4 show artists, albums
 * or folders, or a status text when that list is empty. Every derived list and content source is
 * taken from composer.Q() and rebuilt, then handed to composer.m0, only when a composer.f or
 * composer.h check on its inputs returns true or the stored value is hx.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.b20;
import app.ui.d22;
import app.ui.et;
import app.ui.fq2;
import app.ui.hx;
import app.ui.js0;
import app.ui.nu1;
import app.ui.ox;
import app.ui.qh0;
import app.ui.uf;
import app.ui.yf;
import app.ui.z10;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class LibraryContent implements Function4 {
   /**
    * Maps a track id to its MusicTrack. Lookups pass a boxed long, so keys must be Long; an id
    * with no entry is skipped.
    */
   public final Map invoke;
   /**
    * Full track list, used only on tab ordinal 0, where it feeds both the most-played filter and
    * the sorted list.
    */
   public final List tracks;
   public final List genres;
   public final PlaybackController playerState;
   public final MusicRepository navigator;
   public final Settings2 settings;
   public final List artists;
   public final List albums;
   public final List folders;
   /**
    * Its value is cast to Set, so any other value type throws ClassCastException when a track tab
    * is composed.
    */
   public final nu1 selectedTrackIds;
   /**
    * Its List of ids is resolved through the same track map, in list order, so a repeated id
    * yields the track twice.
    */
   public final nu1 selectedAlbumIds;
   /**
    * Its value maps a track id to an Integer count; a missing entry counts as 0 wherever it is
    * read.
    */
   public final nu1 trackCounts;
   public final nu1 sortOrder;
   public final nu1 sortDirection;
   /**
    * On tab ordinal 1 its elements are cast to MusicTrack, so the list must hold tracks.
    */
   public final nu1 recentTrackIds;
   public final nu1 onItemClick;
   public final nu1 filter;
   public final nu1 showHeader;
   public final nu1 showFooter;
   public final nu1 query;
   public final nu1 isLoading;
   public final nu1 isEmpty;
   public final nu1 scrollPosition;
   public final nu1 errorMessage;
   public final nu1 selectionMode;
   public final nu1 artistClick;
   public final nu1 albumClick;
   public final nu1 folderClick;
   public final nu1 trackClick;

   /**
    * Stores every argument as given, with no copying and no null checks.
    */
   public LibraryContent(Map invoke, List tracks, List genres, PlaybackController playerState, MusicRepository navigator, Settings2 settings, List artists, List albums, List folders, nu1 selectedTrackIds, nu1 selectedAlbumIds, nu1 trackCounts, nu1 sortOrder, nu1 sortDirection, nu1 recentTrackIds, nu1 onItemClick, nu1 filter, nu1 showHeader, nu1 showFooter, nu1 query, nu1 isLoading, nu1 isEmpty, nu1 scrollPosition, nu1 errorMessage, nu1 selectionMode, nu1 artistClick, nu1 albumClick, nu1 folderClick, nu1 trackClick) {
      this.invoke = invoke;
      this.tracks = tracks;
      this.genres = genres;
      this.playerState = playerState;
      this.navigator = navigator;
      this.settings = settings;
      this.artists = artists;
      this.albums = albums;
      this.folders = folders;
      this.selectedTrackIds = selectedTrackIds;
      this.selectedAlbumIds = selectedAlbumIds;
      this.trackCounts = trackCounts;
      this.sortOrder = sortOrder;
      this.sortDirection = sortDirection;
      this.recentTrackIds = recentTrackIds;
      this.onItemClick = onItemClick;
      this.filter = filter;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.query = query;
      this.isLoading = isLoading;
      this.isEmpty = isEmpty;
      this.scrollPosition = scrollPosition;
      this.errorMessage = errorMessage;
      this.selectionMode = selectionMode;
      this.artistClick = artistClick;
      this.albumClick = albumClick;
      this.folderClick = folderClick;
      this.trackClick = trackClick;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
      int pageIndex = (Integer)page;
      ox composer = (ox)composerArg;
      // One pager page per library tab
      switch (((LibraryTab)LibraryTab.entries.get(pageIndex)).ordinal()) {
         // A tab ordinal with no branch below ends in Unreachable.fail() and returns null, not
         // Unit.INSTANCE.
         default:
            composer.c0(-654541729);
            composer.p(false);
            Unreachable.fail();
            return null;
         case 1: {
            composer.c0(1205639405);
            Map tracksById = this.invoke;
            // The non-short-circuit | runs both composer.f calls on every pass, so the sequence of
            // composer calls does not depend on the first result.
            boolean selectedChanged = composer.f((Set)this.selectedTrackIds.getValue()) | composer.f(tracksById);
            Object selectedCached = composer.Q();
            // Recompute when an input changed or nothing is remembered yet
            if (selectedChanged || selectedCached == hx.a) {
               ArrayList selected = new ArrayList();
               selectedCached = selected;
               // Order follows the Set's iteration. For example, ids {3, 9} with only 3 in the map
               // give a one-element list.
               for (Object id : (Set)this.selectedTrackIds.getValue()) {
                  MusicTrack track = (MusicTrack)tracksById.get(((Number)id).longValue());
                  if (track != null) {
                     selected.add(track);
                  }
               }
               composer.m0(selectedCached);
            }

            List selectedTracks = (List)selectedCached;
            boolean albumsChanged = composer.f((List)this.selectedAlbumIds.getValue()) | composer.f(tracksById);
            Object albumsCached = composer.Q();
            if (albumsChanged || albumsCached == hx.a) {
               ArrayList albumTracks = new ArrayList();
               albumsCached = albumTracks;
               // An id absent from the map adds nothing, so this list can be shorter than the id
               // list.
               for (Object id : (List)this.selectedAlbumIds.getValue()) {
                  MusicTrack track = (MusicTrack)tracksById.get(((Number)id).longValue());
                  if (track != null) {
                     albumTracks.add(track);
                  }
               }
               composer.m0(albumsCached);
            }

            List selectedAlbumTracks = (List)albumsCached;
            Map counts = (Map)this.trackCounts.getValue();
            List recent = (List)this.recentTrackIds.getValue();
            boolean playedChanged = composer.f(counts) | composer.f(recent);
            Object playedCached = composer.Q();
            // Tracks from the recent list are kept only with a count above 0. For example, counts
            // {5: 2} keep the track with id 5 and drop one with no entry or a 0 count.
            if (playedChanged || playedCached == hx.a) {
               ArrayList played = new ArrayList();
               for (Object item : (List)this.recentTrackIds.getValue()) {
                  // Each element is cast to MusicTrack and its id looked up; a null count reads as
                  // 0.
                  Integer count = (Integer)((Map)this.trackCounts.getValue()).get(((MusicTrack)item).id);
                  if ((count != null ? count : 0) > 0) {
                     played.add(item);
                  }
               }
               // TrackMapper kind 1 here versus kind 0 on ordinal 0, with the same et.o0(..., 40)
               // step, is the only difference in how the two most-played lists are shaped.
               playedCached = et.o0(et.n0(new TrackMapper(this.trackCounts, 1), played), 40);
               composer.m0(playedCached);
            }

            List mostPlayed = (List)playedCached;
            qh0 modifier = fq2.c;
            d22 padding = new d22(14.0F, 14.0F, 14.0F, 14.0F);
            yf spacing = new yf(10.0F, true, new uf(0));
            // Checked with composer.h over the three derived lists plus the map and navigator, so
            // a new navigator alone rebuilds the TrackListSource.
            boolean contentChanged = composer.h(selectedTracks) | composer.h(selectedAlbumTracks) | composer.h(mostPlayed) | composer.h(tracksById) | composer.h(this.navigator);
            Object content = composer.Q();
            if (contentChanged || content == hx.a) {
               // The click holders go in as nu1 objects, not their current values, while the lists
               // are the ones just derived.
               TrackListSource source = new TrackListSource(this.artistClick, this.albumClick, selectedTracks, this.onItemClick, selectedAlbumTracks, mostPlayed, this.folderClick, this.navigator, tracksById);
               composer.m0(source);
               content = source;
            }

            z10.d(modifier, null, padding, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
            composer.p(false);
            break;
         }
         // In the empty-list tabs, the inner branch runs its own c0/p pair and the outer
         // composer.p(false) closes the case's first c0, so each c0 has one matching p.
         case 2: {
            composer.c0(1212311566);
            List artistList = this.artists;
            // An empty artist list shows a status text, and no ItemListSource is created or
            // stored.
            if (artistList.isEmpty()) {
               composer.c0(1212267050);
               EqualizerUi.drawMusicOffStatus("No artists found.", composer, 6);
               composer.p(false);
            } else {
               composer.c0(1212491180);
               qh0 modifier = fq2.c;
               d22 padding = new d22(14.0F, 14.0F, 14.0F, 14.0F);
               yf spacing = new yf(8.0F, true, new uf(0));
               boolean artistsChanged = composer.h(artistList);
               Object content = composer.Q();
               if (artistsChanged || content == hx.a) {
                  // ItemListSource kind 1 is used for artists and kind 2 for albums, both with the
                  // same onItemClick holder.
                  content = new ItemListSource(1, artistList, this.onItemClick);
                  composer.m0(content);
               }

               z10.d(modifier, null, padding, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
               composer.p(false);
            }

            // Pairs with composer.c0(1212311566) at the start of this case, after whichever inner
            // branch ran.
            composer.p(false);
            break;
         }
         case 3: {
            composer.c0(1215938380);
            List albumList = this.albums;
            if (albumList.isEmpty()) {
               composer.c0(1215922539);
               EqualizerUi.drawMusicOffStatus("No albums found.", composer, 6);
               composer.p(false);
            } else {
               composer.c0(1216116072);
               // Albums go to b20.a with js0(148.0F), not to z10.d, and take two separately built
               // yf spacing objects.
               js0 cells = new js0(148.0F);
               qh0 modifier = fq2.c;
               d22 padding = new d22(14.0F, 14.0F, 14.0F, 14.0F);
               yf horizontalSpacing = new yf(10.0F, true, new uf(0));
               yf verticalSpacing = new yf(10.0F, true, new uf(0));
               boolean albumsChanged = composer.h(albumList);
               Object content = composer.Q();
               if (albumsChanged || content == hx.a) {
                  content = new ItemListSource(2, albumList, this.onItemClick);
                  composer.m0(content);
               }

               b20.a(cells, modifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (Function1)content, composer, 1772592, 916);
               composer.p(false);
            }

            composer.p(false);
            break;
         }
         case 4: {
            composer.c0(1218701379);
            List folderList = this.folders;
            if (folderList.isEmpty()) {
               composer.c0(1218630916);
               EqualizerUi.drawMusicOffStatus("No music folders found.", composer, 6);
               composer.p(false);
            } else {
               composer.c0(1218886759);
               qh0 modifier = fq2.c;
               d22 padding = new d22(14.0F, 14.0F, 14.0F, 14.0F);
               yf spacing = new yf(8.0F, true, new uf(0));
               // The folder source also depends on the navigator, so a new navigator rebuilds it
               // even when the list is unchanged.
               boolean foldersChanged = composer.h(folderList) | composer.h(this.navigator);
               Object content = composer.Q();
               if (foldersChanged || content == hx.a) {
                  FolderListSource source = new FolderListSource(folderList, this.onItemClick, this.navigator, this.trackClick, 1);
                  composer.m0(source);
                  content = source;
               }

               z10.d(modifier, null, padding, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
               composer.p(false);
            }

            composer.p(false);
            break;
         }
         // Repeats the selected and album-id resolution of ordinal 1, but takes most-played from
         // all tracks and adds a sorted list.
         case 0: {
            composer.c0(1183574659);
            Map tracksById = this.invoke;
            boolean selectedChanged = composer.f((Set)this.selectedTrackIds.getValue()) | composer.f(tracksById);
            Object selectedCached = composer.Q();
            if (selectedChanged || selectedCached == hx.a) {
               ArrayList selected = new ArrayList();
               selectedCached = selected;
               for (Object id : (Set)this.selectedTrackIds.getValue()) {
                  MusicTrack track = (MusicTrack)tracksById.get(((Number)id).longValue());
                  if (track != null) {
                     selected.add(track);
                  }
               }
               composer.m0(selectedCached);
            }

            List selectedTracks = (List)selectedCached;
            boolean albumsChanged = composer.f((List)this.selectedAlbumIds.getValue()) | composer.f(tracksById);
            Object albumsCached = composer.Q();
            if (albumsChanged || albumsCached == hx.a) {
               ArrayList albumTracks = new ArrayList();
               albumsCached = albumTracks;
               for (Object id : (List)this.selectedAlbumIds.getValue()) {
                  MusicTrack track = (MusicTrack)tracksById.get(((Number)id).longValue());
                  if (track != null) {
                     albumTracks.add(track);
                  }
               }
               composer.m0(albumsCached);
            }

            List selectedAlbumTracks = (List)albumsCached;
            // The counts map and the full track list are both checked, so a count change alone
            // recomputes most-played.
            boolean countsChanged = composer.f((Map)this.trackCounts.getValue());
            List allTracks = this.tracks;
            boolean playedChanged = countsChanged | composer.f(allTracks);
            Object playedCached = composer.Q();
            if (playedChanged || playedCached == hx.a) {
               ArrayList played = new ArrayList();
               for (Object item : allTracks) {
                  Integer count = (Integer)((Map)this.trackCounts.getValue()).get(((MusicTrack)item).id);
                  if ((count != null ? count : 0) > 0) {
                     played.add(item);
                  }
               }
               playedCached = et.o0(et.n0(new TrackMapper(this.trackCounts, 0), played), 40);
               composer.m0(playedCached);
            }

            List mostPlayed = (List)playedCached;
            // The sorted list depends only on allTracks, so count changes leave the stored list as
            // it is.
            boolean allChanged = composer.f(allTracks);
            Object sortedCached = composer.Q();
            if (allChanged || sortedCached == hx.a) {
               // Sorts with MultiSortComparator(29) through et.n0, then applies the same
               // et.o0(..., 40) step as most-played.
               sortedCached = et.o0(et.n0(new MultiSortComparator(29), allTracks), 40);
               composer.m0(sortedCached);
            }

            List sortedTracks = (List)sortedCached;
            qh0 modifier = fq2.c;
            // Unlike the other tabs, this page uses EqualizerUi.bottomPadding(16.0F) and passes no
            // spacing object to z10.d.
            d22 padding = EqualizerUi.bottomPadding(16.0F);
            boolean listsChanged = composer.h(selectedTracks) | composer.h(selectedAlbumTracks) | composer.h(mostPlayed) | composer.h(sortedTracks);
            List genreList = this.genres;
            // The key chains the four lists, genres, controller, navigator and settings; none of
            // the nu1 holders is checked here.
            boolean genresChanged = listsChanged | composer.h(genreList);
            PlaybackController controller = this.playerState;
            boolean controllerChanged = genresChanged | composer.h(controller) | composer.h(this.navigator);
            Settings2 currentSettings = this.settings;
            boolean contentChanged = controllerChanged | composer.h(currentSettings);
            Object content = composer.Q();
            if (contentChanged || content == hx.a) {
               // Receives the nu1 holders themselves rather than values read now, along with the
               // freshly derived lists.
               LibraryScreenState state = new LibraryScreenState(genreList, this.sortOrder, this.sortDirection, this.recentTrackIds, selectedTracks, selectedAlbumTracks, mostPlayed, sortedTracks, this.onItemClick, controller, this.filter, this.showHeader, this.showFooter, this.query, this.navigator, this.isLoading, this.isEmpty, currentSettings, this.selectedTrackIds, this.scrollPosition, this.errorMessage, this.selectionMode);
               composer.m0(state);
               content = state;
            }

            z10.d(modifier, null, padding, null, null, null, false, null, (Function1)content, composer, 390, 506);
            composer.p(false);
            break;
         }
      }

      // Every tab that reaches a branch ends here with Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
