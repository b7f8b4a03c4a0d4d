/*
 * Builds chip rows or library rows from a list and a shared selected-value holder. The
 * one-argument invoke adds lazy-list content, one row per element, shaped by kind: kind 0 gives
 * chips, kind 1 artist rows and any other kind album rows. The three-argument invoke emits every
 * chip straight into the composer, each in its own replace group. In both paths, pressing a chip
 * writes its item to selectedState, and a chip shows as selected when its item equals the value
 * held there.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The download sheet's quality chips (kind 3), as FlowRow content: one chip per quality; the chip
 * of the selected quality is selected, and pressing a chip selects its quality. Kind 0 is the same
 * chips as LazyRow content (the live TV categories). Kinds 1 and 2 are
 * the music library's artist list and album grid (LazyColumn / LazyVerticalGrid content): one row
 * per artist or album; pressing it opens its songs in the library's open-list state.
 */
public final class ItemListSource implements ContentBlock, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final MutableValueHolder selectedState;

    public ItemListSource(int kind, List items, MutableValueHolder selectedState) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    /** Kinds 0 (chips, as in kind 3), 1 (MusicArtist) and 2 (MusicAlbum) as lazy list content. */
    @Override
    public Object invoke(Object scope) {
        // The lambda receives each row's index and the composer for that row, and kind is checked
        // again inside it for every row.
        LibraryRows.items((LazyListScope) scope, items.size(), (index, composer) -> {
            if (kind == 0) {
                Object item = items.get(index);
                // The label is the item's string form, and selection compares by equals, so two
                // equal items show as selected together.
                ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", String.valueOf(item), null, () -> {
                    // The click captures this row's item, so it writes that item regardless of
                    // when it fires.
                    selectedState.setValue(item);
                    return Unit.INSTANCE;
                }, null, Boolean.valueOf(item.equals(selectedState.getValue())), true), null);
            } else if (kind == 1) {
                MusicArtist artist = (MusicArtist) items.get(index);
                // The artist row uses the name as its title and a song count as its subtitle. The
                // ListEntry carries the artist's tracks and is passed along with selectedState.
                LibraryRows.openRow(artist.name, LibraryRows.songCount(artist.tracks), "Person", selectedState,
                        new ListEntry(artist.name, "Artist", null, artist.tracks), composer);
            } else {
                MusicAlbum album = (MusicAlbum) items.get(index);
                // The album row uses the artist as its subtitle, and its ListEntry also carries
                // the album art URI.
                LibraryRows.openRow(album.name, album.artist, "Album", selectedState,
                        new ListEntry(album.name, album.artist, album.albumArtUri, album.tracks), composer);
            }
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < items.size(); i++) {
            final Object item = items.get(i);
            // The group key is the position, so after a reorder the composer treats each position,
            // not each item, as the same chip.
            composer.startReplaceGroup(i);
            // item is final and fresh on each pass, so every chip's click writes its own item
            // rather than the last one.
            kotlin.jvm.functions.Function0 onClick = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    selectedState.setValue(item);
                    return Unit.INSTANCE;
                }
            };
            ComponentNodes.emit(composer, null, new ComponentSemantics("Chip", String.valueOf(item), null, onClick, null,
                    Boolean.valueOf(item.equals(selectedState.getValue())), true), null);
            // Every startReplaceGroup must be matched by this end before the next chip starts, or
            // the composer's groups fall out of balance.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
