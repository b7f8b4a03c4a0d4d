package app.ui

/**
 * WatchHistoryEntry(...) with named fields, as the library sync reads an entry back. The time it
 * was watched comes right after the genre so that this function and the ten-argument
 * constructor differ.
 */
fun WatchHistoryEntry(
    subjectId: String,
    detailPath: String,
    title: String,
    coverUrl: String,
    genre: String,
    watchedAt: String,
    season: Int?,
    episode: Int?,
    progressSec: Long,
    durationSec: Long
): WatchHistoryEntry = WatchHistoryEntry(
    subjectId, detailPath, title, coverUrl, genre, season, episode, progressSec, durationSec, watchedAt
)
