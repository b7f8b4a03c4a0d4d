/*
 * Builds a scrolling list with one row per folder, and each row opens that folder's tracks as a
 * list entry titled by its name and path.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The music library's Folders tab (kind 1), as LazyColumn content: one row per folder (name over
 * path); pressing it opens the folder's songs in the library's open-list state.
 */
public final class FolderListSource implements Function1 {
    public final List folders;
    public final nu1 openList;
    public final MusicRepository repository;
    public final nu1 trackClick;
    public final int kind;

    public FolderListSource(List folders, nu1 openList, MusicRepository repository, nu1 trackClick, int kind) {
        this.folders = folders;
        this.openList = openList;
        this.repository = repository;
        this.trackClick = trackClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The count is read once when the content is built, and each row reads its folder by index
        // when composed, so the list must still hold that many items.
        LibraryRows.items((LazyListScope) scope, this.folders.size(), (index, composer) -> {
            MusicFolder folder = (MusicFolder) this.folders.get(index);
            // The row is labelled Folder and gives the open-list state a ListEntry holding the
            // name, the path, a null third field and the folder's tracks.
            LibraryRows.openRow(folder.name, folder.path, "Folder", this.openList,
                    new ListEntry(folder.name, folder.path, null, folder.tracks), composer);
        });
        return Unit.INSTANCE;
    }
}
