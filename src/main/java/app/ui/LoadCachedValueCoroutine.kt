/*
 * Loads stream details for an item into Compose state, serving a stored result from the cache map
 * by cacheKey before asking the repository. streamsLoading ends false on every path.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class LoadCachedValueCoroutine(
    private val requestKey: Boolean,
    private val request: ItemRef,
    private val cache: MutableMap<String, MovieDetail>,
    private val cacheKey: String,
    private val streamsLoading: MutableState<Boolean>,
    private val streams: MutableState<MovieDetail?>,
    private val repositoryFlow: ContentRepository2,
    private val maxRating: Int,
    private val streamRetryKey: Int
) {
    suspend fun load() {
        // Without requestKey, an item with a blank id is not looked up.
        if (!requestKey && request.id.isBlank()) {
            streamsLoading.value = false
            return
        }
        if (cache.containsKey(cacheKey)) {
            streams.value = cache[cacheKey]
            streamsLoading.value = false
            return
        }
        streamsLoading.value = true
        // A failed fetch yields null, so streams keeps its old value and nothing is cached, and a
        // later call tries again.
        val detail = runCatching {
            repositoryFlow.fetchStreams(
                request.kind,
                request.name,
                maxRating,
                streamRetryKey,
                request.id,
                true
            )
        }.getOrNull()
        if (detail != null) {
            cache[cacheKey] = detail
            streams.value = detail
        }
        streamsLoading.value = false
    }
}
