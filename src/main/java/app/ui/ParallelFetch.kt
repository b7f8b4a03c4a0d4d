/*
 * Runs two jobs at once on the IO dispatcher within the caller's scope: the duplicate-flag check
 * and the detail load for the movie, episode and track indexes. It returns both results as a pair.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class ParallelFetch(
    val allowDuplicate: Boolean,
    val isDuplicate: Boolean,
    val db: UserRepository,
    val contents: ContentRepository2,
    val movie: ItemRef,
    val ep: IndexHolder,
    val track: IndexHolder
) : suspend (CoroutineScope) -> Pair<Boolean, MovieDetail?> {
    /** The form the detail's source loader builds: the last argument is the block's continuation (none). */
    constructor(
        allowDuplicate: Boolean, isDuplicate: Boolean, db: UserRepository, contents: ContentRepository2, movie: ItemRef,
        ep: IndexHolder, track: IndexHolder, completion: Any?
    ) : this(allowDuplicate, isDuplicate, db, contents, movie, ep, track)

    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, MovieDetail?> {
        val discord = scope.async(
            Dispatchers.IO,
            block = DelayedFlagCheck(
                allowDuplicate,
                isDuplicate,
                db,
                contents
            )
        )
        val deleteVideo =
            scope.async(Dispatchers.IO, block = CollectionToArray(contents, movie, ep, track, 10))
        // Both jobs are already running, so awaiting them in order only sets the pair's order. The
        // total wait is that of the slower job, and the flag check gives up after 1800 ms.
        return Pair(discord.await(), deleteVideo.await())
    }
}
