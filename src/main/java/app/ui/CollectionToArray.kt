/*
 * Picks a suspending loader by kind; kind 10 fetches a title's streams from the repository, and
 * any other kind fails as soon as the block runs.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend blocks picked by kind. Kind 10 (ParallelFetch's second task): the streams of
 * movie at the season and episode the two int states hold, from the repository's stream loader
 * (its title is the fallback, no forced detail).
 */
class CollectionToArray(
    private val contents: ContentRepository2,
    private val movie: ItemRef,
    private val season: IndexHolder,
    private val episode: IndexHolder,
    private val kind: Int
) : suspend (CoroutineScope) -> MovieDetail? {
    override suspend fun invoke(scope: CoroutineScope): MovieDetail? = when (kind) {
        // Season and episode are read from their int states when the block runs, not when it is
        // built, so changes made in between are picked up.
        10 -> contents.loadStreams(movie.subjectId, movie.detailPath, season.intValue, episode.intValue, movie.title, false)
        else -> throw IllegalArgumentException("CollectionToArray kind $kind")
    }
}

/** The season and episode int states ParallelFetch is given (MutableIntState, PointerState here). */
typealias IndexHolder = PointerState
