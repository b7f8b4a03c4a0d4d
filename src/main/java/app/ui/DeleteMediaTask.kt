/*
 * A suspend function object that deletes a list of tracks and then reloads the library. invoke
 * casts items to MusicTrack and runs repository.deleteTracks on the IO dispatcher. Only after that
 * returns does it call EqualizerUi.launchIfEnabled with the stored scope, states and repository.
 * Both public constructors feed the one private constructor, differing only in argument order, and
 * the continuation argument is dropped.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The music deletion EpisodeDownloadAction mode 0 launches when the system delete request cannot be
 * shown (first constructor) or below API 30 (second constructor, its arguments in another order):
 * MusicRepository.deleteTracks on the IO dispatcher, then the library loads again into the three
 * states it is handed (access, loading, tracks: EqualizerUi.launchIfEnabled, as the screen's
 * reload does), so the deleted songs leave the list.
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

    /**
     * Takes the same fields as the first constructor in another order: items comes first and
     * thirdState third.
     */
    constructor(
        items: List<*>, repository: MusicRepository, thirdState: MutableState, scope: CoroutineScope,
        firstState: MutableState, secondState: MutableState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, items, scope, firstState, secondState, thirdState)

    override suspend fun invoke(p1: CoroutineScope) {
        // The cast is unchecked, so a list holding other types fails only when an element is used
        // as a MusicTrack.
        @Suppress("UNCHECKED_CAST")
        val tracks = items as List<MusicTrack>
        // withContext suspends until the deletion finishes, so the reload cannot read the library
        // before the delete completes. The stored scope is used for the reload, not p1.
        withContext(Dispatchers.IO) { repository.deleteTracks(tracks) }
        EqualizerUi.launchIfEnabled(scope, firstState, secondState, repository, thirdState)
    }
}
