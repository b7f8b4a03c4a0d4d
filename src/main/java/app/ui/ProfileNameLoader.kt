/*
 * Fetches lyrics for a track on the IO dispatcher and publishes them through Compose state.
 * Variant 0 calls getLyrics and any other variant calls findOnlineLyrics. loading is set true
 * before the fetch and false after it returns. Being a suspend function of CoroutineScope, the
 * class can be launched directly.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ProfileNameLoader(
    private val loading: MutableState<Boolean>,
    private val repository: MusicRepository,
    private val track: MusicTrack,
    private val output: MutableState<String?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java caller (DeferredPlaybackAction) launches: completion is the unused continuation slot. */
    constructor(
        loading: MutableState<Boolean>,
        repository: MusicRepository,
        track: MusicTrack,
        output: MutableState<String?>,
        completion: Continuation<*>?,
        variant: Int,
    ) : this(loading, repository, track, output, variant)

    /**
     * The scope argument is ignored; this just runs load.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        loading.value = true
        val text = withContext(Dispatchers.IO) {
            if (variant == 0) {
                repository.getLyrics(track)
            } else {
                repository.findOnlineLyrics(track)
            }
        }
        // A null or blank result leaves output holding its previous value.
        if (!text.isNullOrBlank()) {
            output.value = text
        }
        loading.value = false
    }
}
