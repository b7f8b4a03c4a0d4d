/*
 * Static helpers the library's list tabs build their rows with. songCount writes a row's count
 * text, openRow ties a row's press to the shared open-list holder, and items adapts a per-index
 * row callback to LazyListScope.items. A row opens its list only by writing its ListEntry into the
 * holder it is given. So every row that shares one holder also shares one open list, and the last
 * row pressed wins.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The music library's list rows (artists, albums, folders, playlists, songs): a library row whose
 * press opens the row's songs by setting the library's open-list state to their ListEntry, as
 * LibraryAction does for the library's own lists.
 */
final class LibraryRows {
    private LibraryRows() {
    }

    /** "12 songs": the count before the text, as the library's own rows write it. */
    static String songCount(List tracks) {
        // The same text serves every count: three tracks give "3 songs" and an empty list gives "0
        // songs".
        return StringFormatter.concatIntString(tracks.size(), " songs");
    }

    /** A row showing title over subtitle that opens entry in openList when pressed. */
    static void openRow(String title, String subtitle, String iconName, MutableValueHolder openList, ListEntry entry, Composer composer) {
        // The press only writes entry into openList; whatever reads that holder does the actual
        // opening.
        Function0 open = () -> {
            openList.setValue(entry);
            return Unit.INSTANCE;
        };
        EqualizerUi.renderItemRow(title, subtitle, NamedIcons.filled(iconName), AppConstants.accentColor, open, null, composer, 0, 32);
    }

    /** count lazy items, each composed by row (index, composer). */
    static void items(LazyListScope scope, int count, RowContent row) {
        // The index arrives boxed through the untyped Function4, so it is unboxed through Number
        // before it reaches row. The item scope and the changed flags are not handed on to row.
        scope.items(count, null, null, (Function4) (itemScope, index, composer, changed) -> {
            row.compose(((Number) index).intValue(), (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** One row of items(). */
    interface RowContent {
        void compose(int index, Composer composer);
    }
}
