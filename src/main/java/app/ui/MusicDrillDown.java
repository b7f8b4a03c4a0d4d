package app.ui;

import java.util.List;

/**
 * The list the music screen drills down into from an artist, album or folder: its title, the line
 * under it (kind, artist or path), an optional artwork URL and the tracks it holds.
 */
public final class MusicDrillDown {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;
    public final List tracks;

    public MusicDrillDown(String title, String subtitle, String artworkUrl, List tracks) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
        this.tracks = tracks;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MusicDrillDown)) {
            return false;
        }
        MusicDrillDown that = (MusicDrillDown) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(subtitle, that.subtitle)
                && java.util.Objects.equals(artworkUrl, that.artworkUrl) && java.util.Objects.equals(tracks, that.tracks);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, artworkUrl, tracks);
    }

    @Override
    public String toString() {
        return "MusicDrillDown(title=" + title + ", subtitle=" + subtitle + ", artworkUrl=" + artworkUrl + ", tracks=" + tracks + ")";
    }
}
