/*
 * Translates subtitle cues from English to Swahili over HTTP. Each chunk becomes one request that
 * carries all its texts joined by a marker. The response segments are concatenated, split back on
 * the marker and matched to cues by index. Every failure path falls back to the original cues, so
 * a chunk never comes back shorter or reordered.
 */
package app.ui

import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/**
 * The Google translate endpoint for subtitle text (English to Swahili). The setting
 * velsania.translate.baseUrl points it at a replacement server.
 */
internal fun translateBaseUrl(): String =
    System.getProperty("velsania.translate.baseUrl")?.trim()?.takeIf { it.isNotEmpty() }
        ?: "https://translate.googleapis.com"

/**
 * Translates SubtitleDownloader's chunks of cues to Swahili, one request per chunk, all at once,
 * and gives them back in order. A chunk's texts go out joined by a "|||" marker and come back
 * split on it, matched to cues by position; a missing or blank part keeps the cue's own text,
 * and a chunk whose request fails stays untranslated.
 */
internal suspend fun CoroutineScope.translateChunks(chunks: List<List<Cue>>, client: OkHttpClient): List<List<Cue>> =
    chunks.map { chunk -> async(Dispatchers.IO) { translateChunk(chunk, client) } }.awaitAll()

/**
 * Never throws for network or parse errors: runCatching turns them into a null translation, and a
 * null translation returns the input chunk unchanged.
 */
private fun translateChunk(chunk: List<Cue>, client: OkHttpClient): List<Cue> {
    // Each cue is wrapped in newlines around the marker so that a cue's own line breaks stay
    // separate from the split points.
    val joined = chunk.joinToString("\n|||\n") { it.text }
    val translated = runCatching {
        // The base URL is read on every call, so a changed system property takes effect on the
        // next chunk; sl and tl fix the direction from English to Swahili.
        val url = translateBaseUrl() + "/translate_a/single?client=gtx&sl=en&tl=sw&dt=t&q=" +
            URLEncoder.encode(joined, "UTF-8")
        val request = Request.Builder().url(url).header("User-Agent", "Mozilla/5.0").build()
        // use closes the response even when parsing throws or a non-success status returns null
        // early.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            // The first element is a list of segments whose first item is translated text.
            val segments = JSONArray(response.body?.string().orEmpty()).optJSONArray(0) ?: return@use null
            // The translation arrives split into segments, so all their first strings are glued
            // back together before splitting on the marker.
            buildString {
                for (i in 0 until segments.length()) append(segments.optJSONArray(i)?.optString(0).orEmpty())
            }
        }
    }.getOrNull()
    if (translated.isNullOrBlank()) return chunk
    // The pattern absorbs whitespace around the marker, so a part such as " Habari " is found even
    // when the spacing around the marker has changed.
    val parts = translated.split(Regex("\\s*\\|\\|\\|\\s*"))
    // Matching is by position. With three cues and only two parts returned, the third cue keeps
    // its English text, and any extra parts are ignored.
    return chunk.mapIndexed { i, cue ->
        val part = parts.getOrNull(i)?.trim()
        if (part.isNullOrBlank()) cue else cue.copy(text = part)
    }
}
