/*
 * Request helpers for the stream resolver, plus field readers over parsed Firestore maps. Every
 * resolver request goes through getJson, so URL building and headers live in one place.
 * fetchPlayInfo runs the play and download requests side by side, and fetchSubjectInfo starts that
 * pair before searching the detail hosts one after another. requestCache exposes the owner's map,
 * so entries written through it land in the owner's cache.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import org.json.JSONObject

/*
 * The wefeed stream resolver's requests (MovieStreamLoader): the subject detail, play and download
 * answers of a playback host, its captions, and the field readers of a Firestore feature document.
 * Each request sends the play page as Referer and the host as Origin, as a page would.
 */

/** The resolver's five-minute result cache: the owner's stream response cache (keys never meet). */
val ContentRepository.requestCache: MutableMap<String, Pair<Long, MovieDetail>>
    get() = owner.cachedResponses

/** The first of the fields that is not blank, else "". */
fun Map<String, Any?>.str(vararg keys: String): String = RemoteConfigClient.firstString(this, *keys)

/** The first of the fields that holds a non-zero number, else 0. */
fun Map<String, Any?>.num(vararg keys: String): Long = RemoteConfigClient.firstLong(this, *keys)

/** The field as a flag: true or "true" (any case); anything else is false. */
fun Map<String, Any?>.bool(key: String): Boolean = when (val value = this[key]) {
    is Boolean -> value
    is String -> value.trim().equals("true", ignoreCase = true)
    else -> false
}

/** One direct stream for a title's own stream URL: HLS when it names an .m3u8 playlist, else MP4. */
fun ContentRepository.buildStreamOptions(url: String): List<StreamSource> = listOf(
    StreamSource(
        id = "custom",
        label = "Direct",
        format = if (url.contains(".m3u8", ignoreCase = true)) "HLS" else "MP4",
        url = url,
        isCustom = true
    )
)

/**
 * The Origin is always the host itself; a null from fetchJson stands for any failure or an answer
 * that is not a JSON object.
 */
private fun ContentRepository.getJson(host: String, pathAndQuery: String, referer: String): JSONObject? =
    ContentRepository.fetchJson(this, "$host/wefeed-h5-bff/web/subject/$pathAndQuery", referer, host)

/** The play and download answers of host for the query (subjectId, se, ep, detail_path); null for a failed one. */
suspend fun ContentRepository.fetchPlayInfo(host: String, query: String, referer: String): Pair<JSONObject?, JSONObject?> =
    coroutineScope {
        // Both requests run at once on the IO pool. Each is awaited, so the pair is ready only
        // when both have finished, and either side may be null.
        val play = async(Dispatchers.IO) { getJson(host, "play?$query", referer) }
        val download = async(Dispatchers.IO) { getJson(host, "download?$query", referer) }
        Pair(play.await(), download.await())
    }

/**
 * The subject detail from the first of domains that answers it with code 0, as (host, answer),
 * and the play and download answers of activeHost for streamQuery, asked at the same time (null
 * when both failed). Without a numeric subject id or a detail path there is no detail to ask for.
 */
suspend fun ContentRepository.fetchSubjectInfo(
    isNumericSubjectId: Boolean,
    domains: List<String>,
    refererQuery: String,
    pageDetailPath: String,
    activeHost: String,
    streamQuery: String,
    refererPath: String
): Pair<Pair<String, JSONObject>?, Pair<JSONObject?, JSONObject?>?> = coroutineScope {
    // Started first so that the play and download requests overlap the detail search below.
    val play = async { fetchPlayInfo(activeHost, streamQuery, refererPath) }
    var pinned: Pair<String, JSONObject>? = null
    if (isNumericSubjectId || pageDetailPath.isNotBlank()) {
        for (host in domains) {
            // Hosts are tried in order, one at a time; runInterruptible lets cancellation
            // interrupt the blocking request.
            val info = runInterruptible(Dispatchers.IO) { getJson(host, "detail?$refererQuery", refererPath) }
            // A missing code reads as -1, so only an explicit 0 pins the host; code 1, for
            // example, moves on to the next domain.
            if (info != null && info.optInt("code", -1) == 0) {
                pinned = host to info
                break
            }
        }
    }
    val playPair = play.await()
    // The play pair collapses to null only when both sides failed; if one side succeeded, the pair
    // is kept with its null half.
    Pair(pinned, if (playPair.first == null && playPair.second == null) null else playPair)
}
