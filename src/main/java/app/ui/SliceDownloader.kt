/*
 * Downloads a remote file in 2 MiB slices, sharing an offset counter, byte counters and a
 * completed-slice set with any downloader built on the same objects. Each claims the next slice
 * atomically, skips slices already done, fetches it with an HTTP Range request and writes it at
 * its offset, trying up to three times. Finished offsets are appended to a progress file, and
 * progress updates are throttled across sharers to one per 450 ms.
 */
package app.ui

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request

private const val DOWNLOAD_USER_AGENT =
    "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36"

class SliceDownloader(
    private val nextOffset: AtomicLong,
    private val totalSize: Long,
    private val completedSlices: ConcurrentHashMap.KeySetView<Long, Boolean>,
    private val url: String,
    private val progressFile: File,
    private val manager: DownloadManager,
    private val targetFile: File,
    private val downloadedBytes: AtomicLong,
    private val sessionBytes: AtomicLong,
    private val lastReportTime: AtomicLong,
    private val startTime: Long,
    private val key: String,
    private val extra: String,
) {
    /**
     * Runs until the scope is cancelled or the shared offset passes totalSize; throws the last
     * error if a slice fails all attempts.
     */
    suspend fun download(scope: CoroutineScope) {
        val buffer = ByteArray(512 * 1024)
        while (scope.isActive) {
            // For a 5 MiB file, offsets 0, 2 MiB and 4 MiB are handed out, then 6 MiB ends the
            // loop.
            val offset = nextOffset.getAndAdd(2 * 1024 * 1024L)
            if (offset >= totalSize) break
            if (completedSlices.contains(offset)) continue

            val end = minOf(totalSize - 1, offset + (2 * 1024 * 1024L) - 1)
            var delivered = false
            var lastError: Throwable? = null
            
            for (attempt in 0 until 3) {
                // If cancelled before success, the slice counts as failed and the throw below
                // follows.
                if (!scope.isActive || delivered) break
                val result = fetchSlice(offset, end, buffer, scope)
                if (result == null) {
                    delivered = true
                    completedSlices.add(offset)
                    // Record the finished slice so it is skipped on resume; write errors are ignored.
                    synchronized(progressFile) {
                        runCatching {
                            FileOutputStream(progressFile, true).use {
                                it.write("$offset\n".toByteArray(Charsets.UTF_8))
                            }
                        }
                    }
                } else {
                    lastError = result
                    delay(200)
                }
            }
            if (!delivered) throw (lastError ?: IllegalStateException("Slice failed"))
        }
    }

    /**
     * Returns null on success or the caught Throwable, leaving the retry decision to the caller.
     */
    private fun fetchSlice(
        start: Long,
        end: Long,
        buffer: ByteArray,
        scope: CoroutineScope
    ): Throwable? {
        val request = Request.Builder().apply {
            url(this@SliceDownloader.url)
            header("User-Agent", DOWNLOAD_USER_AGENT)
            header("Range", "bytes=$start-$end")
            if (!"".isBlank()) header("Cookie", "")
            get()
        }.build()

        return try {
            manager.httpClient.newCall(request).execute().use { response ->
                val code = response.code
                // Accepts 206, or any success for a slice starting at 0, where a server ignoring
                // Range sends the whole body.
                if (code != 206 && (start != 0L || !response.isSuccessful)) 
                    error("HTTP $code")
                
                val stream: InputStream = response.body?.byteStream() ?: error("Empty stream")
                RandomAccessFile(targetFile, "rw").use { file ->
                    var cursor = start
                    val limit = end + 1
                    while (scope.isActive && cursor < limit) {
                        val read = stream.read(buffer)
                        if (read <= 0) break
                        file.seek(cursor)
                        file.write(buffer, 0, read)
                        cursor += read
                        
                        val totalWritten = downloadedBytes.addAndGet(read.toLong())
                        val sessionWritten = sessionBytes.addAndGet(read.toLong())
                        val now = System.currentTimeMillis()
                        
                        // The timestamp is shared, so a write reported by any sharer within 450 ms
                        // suppresses this one.
                        if (now - lastReportTime.get() < 450) continue
                        lastReportTime.set(now)
                        
                        // Elapsed time is floored at 0.2 s; 3 MiB written over 1.5 s gives 2
                        // MiB/s.
                        val seconds = maxOf(0.2, (now - startTime) / 1000.0)
                        val speed = (sessionWritten / seconds).toLong()
                        // Clamped so a running download shows neither 0 nor 100; 50 of 200 MB
                        // gives 25.
                        val progress = (totalWritten * 100 / totalSize).toInt().coerceIn(1, 99)
                        
                        "%.2f MB/s".format(Locale.US, speed / (1024.0 * 1024.0))
                        manager.updateItem(key,
                            ProgressUpdate(totalWritten, totalSize, speed, progress)
                        )
                    }
                    // Fails the attempt if the stream ended or the scope was cancelled before the
                    // slice was full.
                    if (cursor < limit) error("Short slice $cursor < $limit")
                }
            }
            null
        } catch (e: Throwable) {
            e
        }
    }
}
