package app.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

internal object MovieStreamLoader {
    private fun collectSources(
        dest: LinkedHashMap<String, StreamSource>,
        preferDirectDownloads: Boolean,
        dataObjects: List<JSONObject?>
    ) {
        for (root in dataObjects.filterNotNull()) {
            if (root.optInt("code", -1) != 0) continue
            val data = root.optJSONObject("data") ?: continue
            val hlsList = data.optJSONArray("hls") ?: JSONArray()
            for (idx in 0 until hlsList.length()) {
                val item = hlsList.optJSONObject(idx) ?: continue
                val url = item.optString("url").trim()
                if (url.isEmpty()) continue
                val res = item.optString("resolutions").ifBlank { "Auto" }
                val key = "HLS-$res"
                if (key in dest) continue
                val label = if (res == "0" || res == "Auto") "Auto Full HLS" else "${res}P Full HLS"
                val id = item.optString("id").ifBlank { "hls-${dest.size}" }
                dest[key] = StreamSource(
                    id = id,
                    quality = label,
                    format = "HLS",
                    url = if (preferDirectDownloads) url else "",
                    resolution = res,
                    requiresPageExtraction = !preferDirectDownloads,
                    isLocked = !preferDirectDownloads
                )
            }
            for (listKey in listOf("streams", "downloads")) {
                val arr = data.optJSONArray(listKey) ?: continue
                for (idx in 0 until arr.length()) {
                    val item = arr.optJSONObject(idx) ?: continue
                    val url = item.optString("url").trim()
                    if (url.isEmpty()) continue
                    val res = item.optString("resolutions").ifBlank { item.optString("resolution") }.ifBlank { "720" }
                    val key = "MP4-$res"
                    val sizeBytes = item.optLong("size", 0L)
                    val existing = dest[key]
                    if (existing != null) {
                        // A later entry of the same quality may carry the size the first one lacked
                        if (existing.sizeBytes == 0L && sizeBytes > 0L) {
                            dest[key] = existing.copy(sizeBytes = sizeBytes)
                        }
                        continue
                    }
                    val id = item.optString("id").ifBlank { "mp4-${dest.size}" }
                    val label = if (res == "0") "Full HD MP4" else "${res}P Full MP4"
                    dest[key] = StreamSource(
                        id = id,
                        quality = label,
                        format = "MP4",
                        url = if (preferDirectDownloads) url else "",
                        resolution = res,
                        sizeBytes = sizeBytes,
                        requiresPageExtraction = !preferDirectDownloads,
                        isLocked = !preferDirectDownloads
                    )
                }
            }
        }
    }

    suspend fun load(
        pageSlug: String,
        pageDetailPath: String,
        streamUrl: String,
        season: Int,
        episode: Int,
        preferDirectDownloads: Boolean,
        api: ContentRepository
    ): MovieDetail? {
        // Every input that changes the result is part of the key except streamUrl, so for example
        // slug "abc", path "p", season 1, episode 2 and direct downloads on give "abc|p|1|2|true".
        val cacheKey = "$pageSlug|$pageDetailPath|$season|$episode|$preferDirectDownloads"
        // A hit is used only if it is younger than 5 * 60_000 ms, which is five minutes; older
        // entries stay in the map until a new result with streams replaces them.
        api.requestCache[cacheKey]?.let { (ts, detail) ->
            if (System.currentTimeMillis() - ts < 5 * 60_000L) {
                return detail as MovieDetail
            }
        }

        // The "pmtv-" prefix and a trailing episode marker are stripped, so "pmtv-show-S2E3"
        // becomes "show"; when neither input has the prefix the result is empty, and load takes
        // the host-based path further down.
        val rawSlug = when {
            pageSlug.startsWith("pmtv-") -> pageSlug.removePrefix("pmtv-")
            pageDetailPath.startsWith("pmtv-") -> pageDetailPath.removePrefix("pmtv-")
            else -> ""
        }.replace(Regex("-S\\d+E\\d+$", RegexOption.IGNORE_CASE), "")
        // Everything before the first case-sensitive "-S" is kept, so "12345-S1E2" gives "12345";
        // a slug without "-S" is used whole.
        val subjectId = pageSlug.substringBefore("-S")

        if (rawSlug.isNotBlank()) {
            val fb = api.fetchJson("movies/$rawSlug", null)
            val item = fb?.let { ContentRepository.parseFeatureDetail(it) }?.second
            if (item != null) {
                val isFree = item.bool("isFree")
                val episodeList = (item["episodes"] as? List<*>)?.filterIsInstance<Map<String, Any?>>().orEmpty()
                // Keys are kept sorted, so maxSeasonEpisodes lists seasons in ascending order,
                // each paired with the highest episode number seen for it.
                val seasonMax = sortedMapOf<Int, Int>()
                var resolvedFb = ""
                episodeList.forEachIndexed { index, ep ->
                    val seasonNum = ep.num("seasonNumber", "season").toInt().coerceAtLeast(1)
                    // The first of these keys that gives a positive number wins; otherwise the
                    // 1-based list position is used, so a third entry without a number becomes
                    // episode 3.
                    val epNum = ep.num("episodeNumber", "ep", "episode", "number")
                        .toInt()
                        .takeIf { num -> num > 0 }
                        ?: (index + 1)
                    seasonMax[seasonNum] = maxOf(seasonMax[seasonNum] ?: 0, epNum)
                    // If several entries match the requested season and episode, the last one's
                    // url is kept, even when that url is empty.
                    if (seasonNum == season && epNum == episode) {
                        resolvedFb = ep.str("streamUrl", "url", "videoUrl", "video")
                        if (!isFree) ep.bool("isFree")
                    }
                }
                val firstEp = episodeList.firstOrNull()
                // Item-level and first-episode urls only stand in for a single movie or the first episode
                val checkFb = episodeList.isEmpty() || (season <= 1 && episode <= 1)
                if (resolvedFb.isBlank() && checkFb) {
                    resolvedFb = item.str("streamUrl", "url", "videoUrl", "video")
                }
                if (resolvedFb.isBlank() && checkFb) {
                    resolvedFb = firstEp?.str("streamUrl", "url", "videoUrl", "video").orEmpty()
                }
                // Precedence is the episode's url, then the item-level or first-episode url, then
                // the caller's streamUrl, and the last two only when checkFb holds.
                val fbUrl = when {
                    resolvedFb.isNotBlank() -> resolvedFb
                    checkFb -> streamUrl
                    else -> ""
                }
                if (fbUrl.isBlank()) return null
                // This branch returns before the cache is written, so results found through a
                // pmtv- slug are fetched again on every call.
                val options = api.buildStreamOptions(fbUrl)
                return MovieDetail(
                    preferDirectDownloads,
                    streamOptions = options,
                    maxSeasonEpisodes = seasonMax.map { EpisodeRef(it.key, it.value) },
                    description = item.str("description", "overview")
                )
            }
            // If the feature detail could not be fetched or parsed, the caller's streamUrl is
            // used, but only for a movie or a first episode.
            if (streamUrl.isNotBlank() && season <= 1 && episode <= 1) {
                return MovieDetail(preferDirectDownloads, streamOptions = api.buildStreamOptions(streamUrl))
            }
            return null
        }

        // A purely numeric subject id is sent as subjectId; anything else falls back to the page's
        // detailPath.
        val isNumericSubjectId = subjectId.isNotBlank() && subjectId.all { it.isDigit() }
        val refererQuery = when {
            isNumericSubjectId -> "subjectId=${Uri.encode(subjectId)}"
            else -> "detailPath=${Uri.encode(pageDetailPath)}"
        }
        val hosts = DexKeySource.playbackHosts.value
        // The last host that worked is tried first
        val domains = api.playbackHost?.let { pinned ->
            listOf(pinned) + hosts.filter { it != pinned }
        } ?: hosts
        val activeHost = domains.first()
        // Without a page detail path, the subject id stands in as the slug in the referer and in
        // the query.
        val sessionSlug = if (pageDetailPath.isBlank()) subjectId else pageDetailPath
        val refererPath = "$activeHost/spa/videoPlayPage/movies/${Uri.encode(sessionSlug)}?id=${Uri.encode(subjectId)}&type=/movie/detail"
        // Negative season or episode numbers are sent as 0 in this first query.
        val streamQuery = "subjectId=${Uri.encode(subjectId)}&se=${season.coerceAtLeast(0)}" +
                "&ep=${episode.coerceAtLeast(0)}&detail_path=${Uri.encode(sessionSlug)}"
        val pickedHlsData = coroutineScope {
            api.fetchSubjectInfo(
                isNumericSubjectId,
                domains,
                refererQuery,
                pageDetailPath,
                activeHost,
                streamQuery,
                refererPath
            )
        }

        // The first part pairs the host that answered the subject-info request with its payload,
        // or is null; the second part holds the two play payloads.
        val resolvedPinned = pickedHlsData.first
        val playPayload = pickedHlsData.second
        val infoPayload = resolvedPinned?.second
        val pageHost = resolvedPinned?.first ?: activeHost
        // The answering host is stored so the next load tries it first.
        if (resolvedPinned != null) {
            api.playbackHost = resolvedPinned.first
        }
        val dataSection = infoPayload?.optJSONObject("data")
        val subjectSection = dataSection?.optJSONObject("subject")
        // The subject id from the response is preferred; if both it and the parsed id are blank
        // there is nothing to request, and load returns null.
        val resolvedSubject = subjectSection?.optString("subjectId")?.takeIf { it.isNotBlank() } ?: subjectId
        if (resolvedSubject.isBlank()) {
            return null
        }

        // A missing subject section or a missing subjectType counts as type 1.
        val subjectTypeVal = subjectSection?.optInt("subjectType", 1) ?: 1
        val seasonList = mutableListOf<EpisodeRef>()
        val seasonsArr = dataSection?.optJSONObject("resource")?.optJSONArray("seasons") ?: JSONArray()
        for (si in 0 until seasonsArr.length()) {
            val sObj = seasonsArr.optJSONObject(si) ?: continue
            // Each season entry becomes a pair of season number and episode count, each defaulting
            // to 1.
            seasonList.add(EpisodeRef(sObj.optInt("se", 1), sObj.optInt("maxEp", 1)))
        }

        // Plain movies are requested with season and episode 0
        val validMovie = subjectTypeVal == 2 || seasonList.isNotEmpty() || season > 1 || episode > 1
        val safeSeason = if (validMovie) season.coerceAtLeast(1) else 0
        val safeEpisode = if (validMovie) episode.coerceAtLeast(1) else 0
        // The detail path comes from the page first, then from the response's detailPath, then
        // from the subject id.
        val playerDetailPath = pageDetailPath
            .ifBlank { subjectSection?.optString("detailPath").orEmpty() }
            .ifBlank { resolvedSubject }
        val freshStreamQuery = "subjectId=${Uri.encode(resolvedSubject)}&se=$safeSeason&ep=$safeEpisode" +
                "&detail_path=${Uri.encode(playerDetailPath)}"

        val resolutionStreams = linkedMapOf<String, StreamSource>()
        // The first play response only counts when it was asked for the same season and episode
        if (playPayload != null && safeSeason == season.coerceAtLeast(0) && safeEpisode == episode.coerceAtLeast(0)) {
            collectSources(resolutionStreams, preferDirectDownloads, listOf(playPayload.first, playPayload.second))
        }

        if (resolutionStreams.isEmpty()) {
            // The host that answered subject info is tried first, then every other host; the first
            // host that yields any source is pinned and ends the loop. If none yields a source,
            // streamOptions may end up holding only the trailer, or nothing.
            val retryHosts = listOf(pageHost) + hosts.filter { it != pageHost }
            for (host in retryHosts) {
                val hostReferer = "$host/spa/videoPlayPage/movies/${Uri.encode(playerDetailPath)}" +
                        "?id=${Uri.encode(resolvedSubject)}&type=/movie/detail"
                val playInfo = coroutineScope {
                    api.fetchPlayInfo(host, freshStreamQuery, hostReferer)
                }
                collectSources(resolutionStreams, preferDirectDownloads, listOf(playInfo.first, playInfo.second))
                if (resolutionStreams.isNotEmpty()) {
                    api.playbackHost = host
                    break
                }
            }
        }

        val subtitles = ArrayList<SubtitleTrack>()
        // Sources have a non-blank url only when preferDirectDownloads was set, because
        // collectSources blanks urls otherwise; without one, no captions are requested.
        val firstPlayable = resolutionStreams.values.firstOrNull { it.url.isNotBlank() }
        if (firstPlayable != null) {
            val captionReferer = "$pageHost/spa/videoPlayPage/movies/${Uri.encode(playerDetailPath)}" +
                    "?id=${Uri.encode(resolvedSubject)}&type=/movie/detail"
            // Captions get 900 ms; on timeout the detail is still returned, just without
            // subtitles.
            val captionsPayload = withTimeoutOrNull(900L) {
                api.fetchCaptions(pageHost, firstPlayable, resolvedSubject, playerDetailPath, captionReferer)
            }
            val captionsArr = captionsPayload?.optJSONObject("data")?.optJSONArray("captions") ?: JSONArray()
            for (ci in 0 until captionsArr.length()) {
                val cObj = captionsArr.optJSONObject(ci) ?: continue
                val captionUrl = cObj.optString("url").trim()
                if (captionUrl.isBlank()) continue
                // A caption without an id is named by its array index, for example "cap-3".
                val captionId = cObj.optString("id").ifBlank { "cap-$ci" }
                val language = cObj.optString("lan")
                val languageName = cObj.optString("lanName").ifBlank { "Subtitles" }
                subtitles.add(SubtitleTrack(captionId, language, languageName, captionUrl))
            }
        }

        val castList = ArrayList<CastMember>()
        val starsArr = dataSection?.optJSONArray("stars") ?: JSONArray()
        // Only the first 14 entries are read, and a skipped blank name does not make room for a
        // later entry.
        for (si in 0 until minOf(starsArr.length(), 14)) {
            val star = starsArr.optJSONObject(si) ?: continue
            val name = star.optString("name").trim()
            if (name.isBlank()) continue
            val character = star.optString("character")
            castList.add(CastMember(name, character, star.optString("avatarUrl")))
        }

        // The sort is by numeric resolution, highest first; non-numeric values such as "Auto"
        // count as 0 and go last. Because the sort is stable, ties keep the order in which they
        // were collected, e.g. 1080, 720, Auto.
        val streamOptions = ArrayList(resolutionStreams.values.sortedByDescending { it.resolution.toIntOrNull() ?: 0 })
        // The free trailer is added only when the streams are locked, and it is put at index 0 so
        // it is listed first.
        if (!preferDirectDownloads) {
            val trailerUrl = subjectSection?.optJSONObject("trailer")
                ?.optJSONObject("videoAddress")
                ?.optString("url")
                .orEmpty()
                .trim()
            if (trailerUrl.startsWith("http")) {
                // The format is guessed from the url alone: any ".m3u8" means HLS, and everything
                // else is treated as MP4.
                val trailerFormat = if (trailerUrl.contains(".m3u8", ignoreCase = true)) "HLS" else "MP4"
                streamOptions.add(
                    0,
                    StreamSource(
                        id = "trailer-preview",
                        quality = "Official Trailer (Free Preview)",
                        format = trailerFormat,
                        url = trailerUrl,
                        resolution = "480",
                        isPreview = true,
                        requiresPageExtraction = false,
                        isLocked = false
                    )
                )
            }
        }

        val result = MovieDetail(
            preferDirectDownloads,
            streamOptions = streamOptions,
            subtitles = subtitles,
            maxSeasonEpisodes = seasonList,
            description = subjectSection?.optString("description") ?: "",
            cast = castList
        )
        // Results without any stream option are not cached, so the next call goes back to the
        // network.
        if (streamOptions.isNotEmpty()) {
            api.requestCache[cacheKey] = System.currentTimeMillis() to result
        }
        return result
    }

}

/** The caption list of one stream (CaptionLoader's request); null on failure. */
suspend fun ContentRepository.fetchCaptions(
    host: String,
    source: StreamSource,
    subjectId: String,
    detailPath: String,
    referer: String
): JSONObject? = runInterruptible(Dispatchers.IO) {
    // The loader runs on the IO dispatcher, and runInterruptible lets cancellation, such as the
    // caller's 900 ms timeout, interrupt the blocked thread.
    CaptionLoader(this, host, source, subjectId, detailPath, referer, null).invokeSuspend(Unit) as JSONObject?
}

/**
 * ContentRepository.fetchStreams: the wefeed stream resolver's answer for one title or episode,
 * waited for on the calling thread (null when it finds nothing). Only a premium account gets the
 * direct stream urls; the fallback title stands in as the page stream url only when it is one.
 */
fun resolveStreams(
    api: ContentRepository,
    subjectId: String,
    detailPath: String,
    season: Int,
    episode: Int,
    fallbackTitle: String
): MovieDetail? = runBlocking {
    // A fallback title that does not start with "http" is passed on as an empty stream url.
    val streamUrl = if (fallbackTitle.startsWith("http")) fallbackTitle else ""
    // subjectId is passed as the page slug, and the account's premium flag decides whether direct
    // download urls are kept.
    MovieStreamLoader.load(subjectId, detailPath, streamUrl, season, episode, api.premium, api)
}
