/*
 * Clears the shown sources, fetches the item's detail through ParallelFetch, then chooses a stream
 * and a subtitle and writes each into the supplied Compose states. The loading flag is set at the
 * start and cleared at the end; onDone runs only on the early exit. Users with no active
 * subscription and outside free access mode prefer cached data, and a cache hit for them triggers
 * one forced reload.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.coroutineScope

/** Loads the sources of an item, then picks the stream and the subtitle to show. */
internal class SourceLoader(
    private val forceRefresh: Boolean,
    private val request: ItemRef,
    private val allowFallback: Boolean,
    private val onDone: () -> Unit,
    private val state: MainUiState,
    private val repository: ContentRepository2,
    private val loadingFlag: MutableState<Boolean>,
    private val selectedSource: MutableState<app.ui.StreamSource?>,
    private val sourcesFlow: MutableState<app.ui.MovieDetail?>,
    private val dispatcher: UserRepository,
    private val widthSource: PointerState,
    private val heightSource: PointerState,
    private val selectedSubtitle: MutableState<Subtitle?>
) {
    operator suspend fun invoke() {
        // With no refresh requested, no source key and no fallback allowed, nothing is loaded.
        if (!forceRefresh && request.sourceKey.isBlank() && !allowFallback) {
            loadingFlag.value = false
            onDone()
            return
        }
        loadingFlag.value = true
        selectedSource.value = null
        sourcesFlow.value = sourcesFlow.value?.copy(sources = emptyList())
        val preferCacheOnly = !state.subscription.isActive && !state.freeAccessMode
        repository.forceRefresh = !preferCacheOnly
        val bundle = coroutineScope {
            ParallelFetch(
                !preferCacheOnly,
                forceRefresh,
                dispatcher,
                repository,
                request,
                widthSource,
                heightSource,
                null
            )(this)
        }
        val cacheHit = bundle.first
        var detail = bundle.second
        // For cache-preferring users a cache hit is followed by one forced loadDetail, so the
        // shown detail is fresh whenever that reload succeeds.
        if (cacheHit && preferCacheOnly) {
            repository.forceRefresh = true
            // A failed or empty reload keeps the detail already loaded.
            detail = try {
                repository.loadDetail(
                    request.id,
                    request.kind,
                    widthSource.intValue,
                    heightSource.intValue,
                    request.sourceKey,
                    allowCacheFallback = true
                )
            } catch (_: Throwable) {
                null
            } ?: detail
        }
        sourcesFlow.value = detail
        val playable = detail?.sources.orEmpty().filter { !(it.hidden || it.url.isBlank()) }
        // Unrestricted sources are candidates only after a cache hit or when fallback is allowed.
        // Otherwise pick gets an empty list and returns the first restricted playable source, or
        // null.
        val pool = if (cacheHit || allowFallback) playable.filter { !it.restricted } else emptyList()
        selectedSource.value = pick(pool, playable)
        val subs = detail?.subtitles.orEmpty()
        // English wins by language-code prefix or label; otherwise the first subtitle is used, or
        // null when there are none.
        selectedSubtitle.value = subs.firstOrNull { s ->
            s.language.lowercase(Locale.ROOT).startsWith("en") ||
                s.label.contains("english", ignoreCase = true)
        } ?: subs.firstOrNull()
        loadingFlag.value = false
    }

    private fun pick(
        list: List<app.ui.StreamSource>,
        playable: List<app.ui.StreamSource>
    ): app.ui.StreamSource? {
        // Without candidates, take the first restricted playable source.
        if (list.isEmpty()) return playable.firstOrNull { it.restricted }
        fun isHls(s: app.ui.StreamSource) =
            s.format == "HLS" || s.url.contains(".m3u8", ignoreCase = true)

        fun pref(s: app.ui.StreamSource) = s.quality.contains("480") || s.quality.contains("720")
        // Example: for [MP4 720p, HLS 1080p] no source is both HLS and 480/720, so the second rule
        // picks HLS 1080p.
        return list.firstOrNull { isHls(it) && pref(it) }
            ?: list.firstOrNull(::isHls)
            ?: list.firstOrNull(::pref)
            ?: list.first()
    }
}
