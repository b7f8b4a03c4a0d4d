/*
 * Click handler for one library list. invoke maps code to a title, wraps the title and songs in a
 * ListEntry, stores it in the shared open-list state and returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The press of one of the library's own lists (LibrarySectionContent): opens the list by setting
 * the library's open-list state to a ListEntry of its title and songs. code names the list:
 * 1 and 6 Most Played, 2 My Favorites, 3 Favorites, 4 Recently Played, 5 New Added, 7 Recent
 * (rows and cards of the same list give the title their caller shows).
 */
public final class LibraryAction implements Thunk {
    public final int code;
    public final List songs;
    public final MutableState openList;

    public LibraryAction(int code, List songs, MutableState openList) {
        this.code = code;
        this.songs = songs;
        this.openList = openList;
    }

    @Override
    public final Object invoke() {
        String title;
        switch (this.code) {
            case 1:
            case 6:
                title = "Most Played";
                break;
            case 2:
                title = "My Favorites";
                break;
            case 3:
                title = "Favorites";
                break;
            case 5:
                title = "New Added";
                break;
            case 7:
                title = "Recent";
                break;
            // Code 4 and any code not listed above fall here. So an unknown code opens its songs
            // as Recently Played instead of failing.
            default:
                title = "Recently Played";
                break;
        }
        this.openList.setValue(new ListEntry(title, "Playlist", null, this.songs));
        return Unit.INSTANCE;
    }
}
