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
) : suspend (CoroutineScope) -> Pair<Boolean, Any?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Boolean, Any?> {
        // Both tasks start on IO before either is awaited, so they run concurrently. The pair
        // holds the flag first, then the collection result.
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
        return Pair(discord.await(), deleteVideo.await())
    }
}
