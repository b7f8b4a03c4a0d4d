/*
 * Downloads a subtitle file and returns a translated SRT copy cached in the app cache directory. A
 * cached hit skips the network. Otherwise the body is split into cues, translated in batches of
 * 28, renumbered and written out. Failures yield null.
 */
package app.ui

import android.content.Context
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class SubtitleDownloader(
    private val url: String,
    private val context: Context,
    private val client: OkHttpClient
) {
    suspend fun download(): File? {
        if (url.isBlank()) return null
        val dir = File(context.cacheDir, "subs_sw").apply { mkdirs() }
        // The cache key is the first 24 hex characters of the URL's SHA-256, so a URL always maps
        // to the same file.
        val hash = MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }.take(24)
        val cached = File(dir, "$hash.srt")
        // Files of 32 bytes or fewer are treated as incomplete and fetched again.
        if (cached.exists() && cached.length() > 32L) return cached

        val raw = try {
            val req = Request.Builder().url(url).header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36").build()
            // Non-2xx responses and missing bodies become null, like thrown errors.
            client.newCall(req).execute().use { resp -> if (resp.isSuccessful) resp.body?.string() else null }
        } catch (_: Throwable) {
            null
        } ?: return null

        // Cue numbers count only the blocks that are kept
        var nextIndex = 1
        val cues = raw.replace("\r\n", "\n").replace("\r", "\n").trim()
            .split(Regex("\n{2,}"))
            .mapNotNull { block ->
                val lines = block.lines().map { it.trim() }.filter { it.isNotEmpty() }
                val timingIdx = lines.indexOfFirst { it.contains("-->") }
                // Blocks without a "-->" line are dropped.
                if (timingIdx < 0) return@mapNotNull null
                // For example, "00:00:01.500" becomes "00:00:01,500".
                val timing = lines[timingIdx].replace(java.util.regex.Pattern.compile("(\\d{2}:\\d{2})\\.(\\d{3})").toRegex(), "$1,$2")
                val text = lines.subList(timingIdx + 1, lines.size).joinToString(" ").replace(Regex("<[^>]+>"), "").trim()
                if (text.isBlank()) null else Cue(nextIndex++, timing, text)
            }
        if (cues.isEmpty()) return null
        val chunks = cues.chunked(28)
        val translated = coroutineScope { translateChunks(chunks, client) }.flatten()
        if (translated.isEmpty()) return null
        // Numbers come from the position in the translated list.
        val out = buildString { translated.forEachIndexed { i, c -> append("${i + 1}\n${c.timing}\n${c.text}\n\n") } }
        // A write failure returns null instead of throwing.
        return runCatching { cached.writeText(out) }.map { cached }.getOrNull()
    }
}
