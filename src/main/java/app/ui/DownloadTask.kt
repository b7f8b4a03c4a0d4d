/*
 * Downloads a URL into a file over HTTP, with up to six attempts, and resumes from the file's
 * current length by sending a Range header. Each attempt builds a request and streams the body
 * into the file in 512 KiB chunks. While copying, it reports progress to the DownloadManager
 * through updateProgress at most once every 450 ms. A 200 response rewrites the file from zero,
 * while a 206 response appends to it and reads the total size from Content-Range. Failed or short
 * attempts wait 700 ms before retrying, and cancelling the scope ends both the copy loop and the
 * retry loop.
 */
package app.ui

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request

class DownloadTask(
    private val expectedSize: Long,
    private val file: File,
    private val url: String,
    private val cookie: String,
    private val progressKey: String,
    private val name: String,
    private val client: DownloadManager,
    private val resume: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        if (!resume && file.exists()) file.delete()
        // The resume offset is the number of bytes already on disk; a 3 MiB partial file makes the
        // first request ask for bytes=3145728-.
        var downloaded = if (resume && file.exists()) file.length() else 0L
        var target = expectedSize
        // If the size is known and the file is already at least that long, the method returns
        // without sending any request.
        if (target > 0L && downloaded >= target) return

        var attempt = 0
        var bytesInWindow = 0L
        // windowStart is set once and bytesInWindow is never reset, so the reported speed is an
        // average over the whole run, across attempts.
        val windowStart = System.currentTimeMillis()
        var lastUpdate = 0L

        while (attempt < 6) {
            if (!scope.isActive) throw CancellationException()

            val req = Request.Builder().url(url)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36")
                .apply { if (!cookie.isBlank()) header("Cookie", cookie) }
                .apply { if (downloaded > 0L) header("Range", "bytes=$downloaded-") }
                .get().build()

            val result = runCatching {
                client.httpClient.newCall(req).execute().use { resp ->
                    val code = resp.code
                    // Range not satisfiable while resuming: nothing more to fetch
                    if (code == 416 && downloaded > 0L) return@use

                    if (!resp.isSuccessful) error("HTTP $code")
                    val body = resp.body ?: error("Empty stream")

                    // A 200 response carries the whole body from byte zero, so downloaded is reset
                    // and the file is opened below without append.
                    if (code == 200) {
                        downloaded = 0L
                        target = body.contentLength().takeIf { it > 0L } ?: target
                    } else if (code == 206) {
                        val range = resp.header("Content-Range")
                        // For "bytes 100-999/1000" this takes "1000"; a missing, "*" or zero total
                        // keeps the previous target.
                        target = range?.substringAfter("/", range)?.toLongOrNull()?.takeIf { it > 0L } ?: target
                    }

                    // The stream appends only for a 206 with an existing offset; every other case
                    // truncates the file.
                    BufferedOutputStream(FileOutputStream(file, downloaded > 0L && code == 206), 512 * 1024).use { out ->
                        val buffer = ByteArray(512 * 1024)
                        val input = body.byteStream()
                        while (scope.isActive) {
                            val read = input.read(buffer)
                            // End of stream, or a read of zero bytes, ends this attempt's copy.
                            if (read <= 0) break
                            out.write(buffer, 0, read)
                            downloaded += read
                            bytesInWindow += read

                            val now = System.currentTimeMillis()
                            if (now - lastUpdate >= 450) {
                                lastUpdate = now
                                val elapsed = (now - windowStart) / 1000.0
                                // Elapsed time has a floor of 0.2 s; 1,048,576 bytes after 0.1 s
                                // gives 5,242,880 B/s.
                                val speed = (bytesInWindow / if (elapsed < 0.2) 0.2 else elapsed).toLong()

                                // 750 of 1000 bytes gives 75; the value is clamped to 1..99, and a
                                // fixed 45 is used when the total is unknown.
                                val percent = if (target > 0L) {
                                    ((downloaded * 100L / target).toInt()).coerceIn(1, 99)
                                } else 45

                                String.format(Locale.US, "%.2f MB/s", speed / 1048576.0)
                                client.updateProgress(progressKey, DownloadProgress(downloaded, target, speed, percent))
                            }
                        }
                        out.flush()
                    }
                }
            }

            // Finish when the attempt did not throw and the total is either unknown or reached.
            if (result.isSuccess && (target <= 0L || downloaded >= target)) return
            // On the sixth attempt, its exception is rethrown. Otherwise an error is raised only
            // if a known size got zero bytes, and a partial file returns normally.
            if (attempt == 5) {
                result.exceptionOrNull()?.let { throw it }
                if (target > 0L && downloaded == 0L) error("Download incomplete")
                return
            }
            // delay also throws if the scope was cancelled during the wait.
            delay(700)
            attempt++
        }
    }
}
