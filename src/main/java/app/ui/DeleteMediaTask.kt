package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The music deletion EpisodeDownloadAction mode 0 launches when the system delete request cannot be
 * shown (first constructor) or below API 30 (second constructor, its arguments in another order):
 * MusicRepository.deleteTracks on the IO dispatcher. The first commit holds no body for the task
 * and names no use for the three states and the scope it is handed, so they are kept, not changed.
 */
class DeleteMediaTask private constructor(
    @JvmField val repository: MusicRepository,
    @JvmField val items: List<*>,
    @JvmField val scope: CoroutineScope,
    @JvmField val firstState: MutableState,
    @JvmField val secondState: MutableState,
    @JvmField val thirdState: MutableState,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        repository: MusicRepository, items: List<*>, scope: CoroutineScope, firstState: MutableState,
        secondState: MutableState, thirdState: MutableState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, items, scope, firstState, secondState, thirdState)

    constructor(
        items: List<*>, repository: MusicRepository, thirdState: MutableState, scope: CoroutineScope,
        firstState: MutableState, secondState: MutableState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, items, scope, firstState, secondState, thirdState)

    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val tracks = items as List<MusicTrack>
        withContext(Dispatchers.IO) { repository.deleteTracks(tracks) }
    }
}
