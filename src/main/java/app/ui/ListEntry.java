/*
 * Holds everything a list screen needs to show an opened list. Instances are immutable, so opening
 * a different list means storing a new entry.
 */
package app.ui;

import java.util.List;

/**
 * A music list opened from the library (an artist, album, folder or one of the library's own
 * lists): its title, subtitle, artwork (null when none) and tracks. The library keeps the open one
 * in a state; setting it opens the list.
 */
public final class ListEntry {
    public final String title;
    public final String subtitle;
    public final Object artwork;
    public final List tracks;
    /** The custom playlist the list shows, or null (its songs' menus can remove them from it). */
    public final String playlistId;

    public ListEntry(String title, String subtitle, Object artwork, List tracks) {
        // The four-argument form is for lists that are not custom playlists; it leaves playlistId
        // null.
        this(title, subtitle, artwork, tracks, null);
    }

    public ListEntry(String title, String subtitle, Object artwork, List tracks, String playlistId) {
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.tracks = tracks;
        this.playlistId = playlistId;
    }
}
