/*
 * A catalog entry that is also a WatchHistoryEntry, so code that handles watch history can use it
 * as one.
 */
package app.ui;

/**
 * A catalog entry of ScreenContent2's entry list. Its tap hands it to ActionLambda kind 4, which
 * reads it as a WatchHistoryEntry, so it is one (joined by type).
 */
public final class CatalogEntry extends WatchHistoryEntry {
    /**
     * Every field is passed unchanged to WatchHistoryEntry.
     */
    public CatalogEntry(String subjectId, String detailPath, String title, String coverUrl, String genre, Integer season, Integer episode, long progressSec, long durationSec, String watchedAt) {
        super(subjectId, detailPath, title, coverUrl, genre, season, episode, progressSec, durationSec, watchedAt);
    }
}
