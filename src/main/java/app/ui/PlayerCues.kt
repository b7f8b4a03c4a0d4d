/*
 * Turns SRT subtitle text into lists of timed Segments and feeds them to the UI and to the TTS
 * dub. showCues and dubCues both fetch or read on Dispatchers.IO, parse with srtSegments and
 * replace their whole target, so an empty list clears it. cueAt then scans such a list for the
 * current position.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The cues of an SRT text (as SubtitleDownloader writes it): start and end in ms and the text. */
fun srtSegments(srt: String): List<Segment> =
    srt.replace("\r\n", "\n").trim().split(Regex("\n{2,}")).mapNotNull { block ->
        val lines = block.lines().map { it.trim() }.filter { it.isNotEmpty() }
        // Any index line before the timing line is ignored, because only the lines after it become
        // the text; a block without a timing line is dropped.
        val timing = lines.indexOfFirst { it.contains("-->") }
        if (timing < 0) return@mapNotNull null
        val bounds = lines[timing].split("-->").map { srtMillis(it) }
        Segment(bounds[0], bounds.getOrElse(1) { bounds[0] }, lines.drop(timing + 1).joinToString(" "))
    }

/** "hh:mm:ss,mmm" (or with a dot) in ms; 0 when it is no SRT time. */
private fun srtMillis(text: String): Long {
    val match = Regex("(\\d+):(\\d{2}):(\\d{2})[,.](\\d{3})").find(text) ?: return 0L
    val (h, m, s, ms) = match.destructured
    // Example: "00:01:02,500" gives ((0*60+1)*60+2)*1000+500 = 62500 ms.
    return ((h.toLong() * 60 + m.toLong()) * 60 + s.toLong()) * 1000 + ms.toLong()
}

/** The cues of the player's subtitle track at url (none for no url, or when it can't be read) into cues. */
suspend fun showCues(url: String?, client: OkHttpClient, cues: MutableState) {
    cues.setValue(if (url.isNullOrBlank()) emptyList<Segment>() else withContext(Dispatchers.IO) {
        runCatching {
            // A thrown failure, a non-2xx reply and an empty body all end as no cues, because an
            // empty text splits into one block with no timing line.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) srtSegments(response.body?.string().orEmpty()) else emptyList()
            }
        }.getOrDefault(emptyList())
    })
}

/**
 * The Kiswahili voice dub's cues: while on, the track at url translated (SubtitleDownloader) is what
 * the TTS player speaks as the position poller reaches each cue; off, or without a track, none.
 */
suspend fun dubCues(on: Boolean, url: String?, context: Context, client: OkHttpClient, tts: TtsPlayer) {
    val file = if (on && !url.isNullOrBlank()) SubtitleDownloader(url, context, client).download() else null
    val cues = withContext(Dispatchers.IO) { file?.let { srtSegments(it.readText()) }.orEmpty() }
    tts.setSegments(cues)
}

/** The cue at position ms, or null between cues. */
fun cueAt(cues: List<*>, position: Long): String? =
    cues.firstOrNull { position >= (it as Segment).start && position <= it.end }?.let { (it as Segment).text }
