/*
 * Refetches a just-started live channel and writes the fresh copy into the player's state, but
 * only if that exact channel object is still current.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block of a live channel that was just started. Kind 1: the channel is asked again
 * (ContentRepository2.fetchTvChannel: a fresh stream URL, token or DRM keys) and the answer
 * replaces the channel in the player's state while that channel is still the one playing.
 */
class SyncCoroutine(
    @JvmField val repository: ContentRepository2,
    @JvmField val stream: LiveTvChannel,
    @JvmField val state: MutableState,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null answer leaves the state untouched.
        val refreshed = repository.fetchTvChannel(stream) ?: return
        // The identity check keeps a slow refetch from overwriting a channel the user switched to
        // meanwhile.
        if (state.value === stream) state.value = refreshed
    }
}
