/*
 * A comparator that looks up each track's play count in the map held by counts on every
 * comparison, and orders higher counts first.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

/**
 * The library's Most Played order: tracks by play count (the counts state, track id to count),
 * highest first. Kind 0 orders every track (Tracks tab), kind 1 the listed tracks (Playlists tab).
 */
public final class TrackMapper implements Comparator {
    public final nu1 counts;
    public final int kind;

    public TrackMapper(nu1 counts, int kind) {
        this.counts = counts;
        this.kind = kind;
    }

    private int count(Object track) {
        Integer count = (Integer) ((Map) this.counts.getValue()).get(((MusicTrack) track).id);
        // A track with no entry counts as 0, so unplayed tracks sort last.
        return count != null ? count : 0;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The arguments are swapped to get descending order. For counts 3 and 7, this becomes
        // Integer.compare(7, 3) > 0, which puts the 7-play track first.
        return Integer.compare(count(b), count(a));
    }
}
