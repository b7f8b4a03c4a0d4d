/*
 * Downloads an HLS stream into one file: it fetches the playlist, switches to the closest-height
 * variant when given a master playlist, then appends every media segment in playlist order. A side
 * file next to the target stores how many segments have been written, so a later call with
 * useCache set resumes appending from that count. Segments are fetched concurrently through
 * downloadSegment, which shares one semaphore and key cache, but they are awaited and written
 * strictly in order from a FIFO queue. Progress goes to fetcher.updateProgress under
 * segmentSuffix, throttled by time.
 */
package app.ui

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Semaphore

class HlsSegmentDownloader(
    val startTime: Long,
    val targetFile: File,
    val manifestUrl: String,
    val qualityHint: String,
    val segmentSuffix: String,
    val segmentTail: String,
    val fetcher: DownloadManager,
    val useCache: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Marker file holding the number of segments already written to the target file
        val segDir = File(targetFile.absolutePath + ".hlsseg")
        // Resuming needs all three: caching on, a non-empty target and the count file; otherwise
        // both files are removed and writing starts at segment 0.
        val resume = useCache && targetFile.exists() && targetFile.length() > 0L && segDir.exists()
        var startIndex: Int
        if (resume) {
            // An unreadable or non-numeric count falls back to 0, and a negative one is clamped to
            // 0 below.
            startIndex = runCatching { segDir.readText(Charsets.UTF_8).trim().toIntOrNull() ?: 0 }.getOrDefault(0)
            if (startIndex < 0) {
                startIndex = 0
            }
        } else {
            if (targetFile.exists()) {
                targetFile.delete()
            }
            if (segDir.exists()) {
                segDir.delete()
            }
            startIndex = 0
        }

        var playlistUrl = manifestUrl
        var mediaPlaylist = String(fetcher.fetchBytes(playlistUrl, "", ""), Charsets.UTF_8)

        // Master playlist: pick the variant whose height is closest to the requested quality
        if (mediaPlaylist.contains("#EXT-X-STREAM-INF")) {
            val lines = mediaPlaylist.lines()
            val variants = ArrayList<Pair<Int, String>>()
            val masterUri = URI(playlistUrl)
            for (index in lines.indices) {
                val line = lines[index].trim()
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    var height = 720
                    // Height defaults to 720 when the tag has no RESOLUTION attribute;
                    // RESOLUTION=1920x1080 gives 1080.
                    Regex("RESOLUTION=\\d+x(\\d+)").find(line)?.groupValues?.getOrNull(1)?.toIntOrNull()?.let { height = it }
                    // The variant URI is the next non-blank line that is not a tag, resolved
                    // against the master URL.
                    val variantLine = lines.drop(index + 1)
                        .firstOrNull { it.trim().isNotEmpty() && !it.trim().startsWith("#") }
                        ?.trim()
                    if (variantLine != null && !variantLine.isBlank()) {
                        variants.add(Pair(height, masterUri.resolve(variantLine).toString()))
                    }
                }
            }
            val targetHeight = qualityHint.toIntOrNull() ?: 720
            // Closest height wins and ties keep the earlier variant; with variants 480 and 1080
            // and hint 720, 480 (distance 240) beats 1080 (distance 360), and a non-numeric hint
            // counts as 720.
            val variantUrl = variants.minByOrNull { abs(it.first - targetHeight) }?.second
            if (variantUrl != null && !variantUrl.isBlank()) {
                playlistUrl = variantUrl
                mediaPlaylist = String(fetcher.fetchBytes(variantUrl, "", ""), Charsets.UTF_8)
            }
        }

        val base = URI(playlistUrl)
        val segmentUris = ArrayList<HlsSegment>()
        var keyUri = ""
        var iv = ""
        var sequence = 0L
        // Key URI and IV carry forward to every following segment until the next EXT-X-KEY tag,
        // and METHOD=NONE clears them.
        for (rawLine in mediaPlaylist.lines()) {
            val line = rawLine.trim()
            if (line.isEmpty()) {
                continue
            }
            if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                // Numbering starts at the declared media sequence and rises by one per segment, so
                // after MEDIA-SEQUENCE:10 the fourth segment gets 13.
                sequence = line.substringAfter(":").trim().toLongOrNull() ?: 0L
                continue
            }
            if (line.startsWith("#EXT-X-KEY:")) {
                if (line.contains("METHOD=NONE", ignoreCase = true)) {
                    keyUri = ""
                    iv = ""
                    continue
                }
                val keyValue = Regex("URI=\"([^\"]+)\"").find(line)?.groupValues?.getOrNull(1)
                val ivValue = Regex("IV=0x([0-9a-fA-F]+)").find(line)?.groupValues?.getOrNull(1)
                keyUri = if (keyValue != null && !keyValue.isBlank()) base.resolve(keyValue).toString() else ""
                // Only the hex digits after 0x are kept; an empty string means no explicit IV.
                iv = ivValue ?: ""
                continue
            }
            if (!line.startsWith("#")) {
                segmentUris.add(HlsSegment(base.resolve(line).toString(), keyUri, sequence, iv))
                sequence += 1L
            }
        }
        if (segmentUris.isEmpty()) error("Empty HLS segments")

        val keyCache = ConcurrentHashMap<String, ByteArray>()
        val startedAt = System.currentTimeMillis()
        // On resume the existing file length counts toward writtenBytes, while sessionBytes counts
        // only this run and feeds the speed figure.
        var writtenBytes = if (startIndex > 0 && targetFile.exists()) targetFile.length() else 0L
        var sessionBytes = 0L
        val total = segmentUris.size
        // A stored count above the segment total is capped; if all segments are counted and the
        // file exceeds 1024 bytes, the download is already complete.
        var done = if (startIndex > total) total else startIndex
        if (done >= total && targetFile.length() > 1024L) {
            return
        }

        // Append mode only when segments are already counted, so a fresh run truncates; output is
        // buffered in 512 KiB.
        BufferedOutputStream(FileOutputStream(targetFile, done > 0), 524288).use { out ->
            val pending = segmentUris.drop(done)
            val semaphore = Semaphore(4)
            var nextIndex = 0
            val inFlight = ArrayDeque<Deferred<ByteArray>>()
            // At most six Deferreds wait in the queue, bounding how many finished but unwritten
            // segments sit in memory.
            val maxInFlight = 6

            // Keeps up to maxInFlight segment downloads running ahead of the writer
            fun enqueueSegments() {
                while (nextIndex < pending.size && inFlight.size < maxInFlight && scope.isActive) {
                    val segment = pending[nextIndex++]
                    inFlight.addLast(scope.async(Dispatchers.IO) {
                        downloadSegment(semaphore, fetcher, segment, "", "", keyCache)
                    })
                }
            }

            enqueueSegments()
            var lastProgressAt = 0L
            while (!inFlight.isEmpty()) {
                if (!scope.isActive) {
                    throw CancellationException()
                }
                // Awaiting the oldest task first keeps output in playlist order even when later
                // segments finish sooner; refilling before the write lets the next download start
                // while this one is written.
                val bytes = inFlight.removeFirst().await()
                enqueueSegments()
                out.write(bytes)
                writtenBytes += bytes.size.toLong()
                sessionBytes += bytes.size.toLong()
                done += 1
                // The marker is rewritten right after a flush at every segment, so a cancelled or
                // failed download never holds more segments than the marker counts.
                out.flush()
                runCatching { segDir.writeText(done.toString(), Charsets.UTF_8) }
                val now = System.currentTimeMillis()
                // Throttle progress reports, but always report the last segment
                if (now - lastProgressAt < 400L && done != total) {
                    continue
                }
                // Clamped to 1..99, so 3 of 400 segments reports 1 rather than 0, and the last
                // segment still reports 99.
                val percent = (done * 100 / total).coerceIn(1, 99)
                val elapsed = (now - startedAt) / 1000.0
                // A 0.2 second floor keeps the speed from blowing up right after the start.
                val seconds = if (elapsed < 0.2) 0.2 else elapsed
                val bytesPerSecond = (sessionBytes / seconds).toLong()
                String.format(Locale.US, "%.2f MB/s", bytesPerSecond / 1048576.0)
                // startTime serves as the total while it exceeds the bytes written; otherwise the
                // total is extrapolated, e.g. 30 MB after 10 of 40 segments gives 120 MB.
                val estimatedTotal = if (startTime > writtenBytes) {
                    startTime
                } else {
                    writtenBytes * total / done.coerceAtLeast(1)
                }
                fetcher.updateProgress(
                    segmentSuffix,
                    ProgressUpdate(targetFile, writtenBytes, estimatedTotal, bytesPerSecond, percent)
                )
                lastProgressAt = now
            }
            out.flush()
        }
    }
}
