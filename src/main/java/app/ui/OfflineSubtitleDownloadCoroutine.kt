/*
 * Saves up to two subtitle files for one title into the app's offline_subs folder, each named from
 * a sanitized rawName. A Swahili track is fetched directly when present; otherwise the
 * English-like track goes through SubtitleDownloader, and its result is copied in as the Swahili
 * file. The English-like track is then fetched into the .en.srt file whenever its URL is set.
 * Errors in the direct fetches and in the copy are swallowed, so a failed step just leaves its
 * file absent.
 */
package app.ui

import android.content.Context
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class OfflineSubtitleDownloadCoroutine(
    private val rawName: String,
    private val tracks: List<SubtitleTrack>,
    private val context: Context,
    private val httpClient: OkHttpClient
) {

    suspend fun run(scope: CoroutineScope) {
        // Nothing is written for a blank name or an empty track list, and the empty check also
        // keeps tracks.first() below from throwing.
        if (rawName.isBlank() || tracks.isEmpty()) return

        val currentDir = File(context.getFilesDir(), "offline_subs")
        currentDir.mkdirs()

        // Each character other than a letter, digit, underscore or hyphen becomes an underscore,
        // so "My Film: 2" gives "My_Film__2".
        val slug = Pattern.compile("[^a-zA-Z0-9_-]").matcher(rawName).replaceAll("_")

        val swTrack = tracks.firstOrNull { pred -> pred.languageCode.equals("sw", ignoreCase = true) || pred.label.contains("swahili", true) }
        // When no language code starts with en and no label mentions English, this falls back to
        // the first track, which is then saved as the English file.
        val enTrack = tracks.firstOrNull { pred ->
            val lower = pred.languageCode.lowercase(Locale.ROOT)
            lower.startsWith("en") || pred.label.contains("english", true)
        } ?: tracks.first()

        if (swTrack != null && !swTrack.url.isBlank()) {
            try { withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(swTrack.url)
                    .header("User-Agent", "Mozilla/5.0")
                    .build()
                // execute() blocks, which is why it runs on Dispatchers.IO, and use closes the
                // response even if reading the body throws.
                val actualResponse = (httpClient.newCall(request)).execute()
                actualResponse.use { resp ->
                    if (resp.isSuccessful) {
                        val content = resp.body?.string().orEmpty()
                        if (!content.isBlank()) {
                            val outFile = File(currentDir, "$slug.sw.srt")
                            outFile.writeText(content, Charsets.UTF_8)
                        }
                    }
                }
            } } catch (_: Throwable) {}
        } else if (!enTrack.url.isBlank()) {
            // Without a Swahili track, a file fetched by the downloader is stored as the Swahili subtitle.
            val downloaded: File? = withContext(Dispatchers.IO) {
                SubtitleDownloader(enTrack.url, context, httpClient).download()
            }
            if (downloaded != null && downloaded.exists()) {
                // copyTo does not overwrite by default, so an existing Swahili file is kept and
                // the exception is ignored.
                try { downloaded.copyTo(File(currentDir, "$slug.sw.srt")) } catch (_: Throwable) {}
            }
        }

        val finalTrack = enTrack
        if (!finalTrack.url.isBlank()) {
            try { withContext(Dispatchers.IO) {
                val request = Request.Builder()
                    .url(finalTrack.url)
                    .header("User-Agent", "Mozilla/5.0")
                    .build()
                val actualResponse = (httpClient.newCall(request)).execute()
                actualResponse.use { resp ->
                    if (resp.isSuccessful) {
                        val content = resp.body?.string().orEmpty()
                        if (!content.isBlank()) {
                            val outFile = File(currentDir, "$slug.en.srt")
                            outFile.writeText(content, Charsets.UTF_8)
                        }
                    }
                }
            } } catch (_: Throwable) {}
        }
    }
}
