/*
 * One permit covers the whole call, so retries and their 200 ms waits keep their slot, and the
 * semaphore also limits segments that are waiting to retry. Each attempt downloads the segment
 * first and returns it at once when there is no key. Otherwise it gets the key through the shared
 * cache, builds the IV and decrypts. A failure at any step restarts the attempt from the segment
 * download.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Fetches one HLS segment for HlsSegmentDownloader under the shared semaphore and decrypts it
 * when it has a key: AES-128-CBC with the key fetched once per key URL (kept in keyCache), and
 * the playlist's IV or, without one, the media sequence number big-endian in 16 bytes. Up to
 * three attempts 200 ms apart, as in DecryptSegment; the last error is rethrown.
 */
internal suspend fun downloadSegment(
    semaphore: Semaphore,
    fetcher: DownloadManager,
    segment: HlsSegment,
    cookie: String,
    referer: String,
    keyCache: ConcurrentHashMap<String, ByteArray>
): ByteArray = semaphore.withPermit {
    // Overwritten on every failure, so the final throw reports the third attempt's error.
    var lastError: Throwable? = null
    repeat(3) {
        try {
            val bytes = fetcher.fetchBytes(segment.url, cookie, referer)
            // A blank keyUrl means the bytes come back exactly as fetched, with no key request and
            // no cipher.
            if (segment.keyUrl.isBlank()) return@withPermit bytes
            // A cache hit saves one key request per segment. On a miss the key is stored only
            // after fetchBytes returns, so a failed key fetch caches nothing.
            val key = keyCache[segment.keyUrl]
                ?: fetcher.fetchBytes(segment.keyUrl, cookie, referer).also { keyCache[segment.keyUrl] = it }
            val iv = ByteArray(16)
            if (segment.ivHex.isBlank()) {
                // Example: seq 258 puts 0x02 at index 15 and 0x01 at index 14, with zeros
                // elsewhere; ushr shifts zeros in even for a negative seq.
                var sequence = segment.seq
                for (index in 15 downTo 0) {
                    iv[index] = (sequence and 0xFFL).toByte()
                    sequence = sequence ushr 8
                }
            } else {
                // Normalises the length to 32 hex digits: "A1" gets 30 leading zeros, and a
                // 34-character string keeps only its last 32.
                val hex = segment.ivHex.padStart(32, '0').takeLast(32)
                // Each pair of digits becomes one byte. toInt(16) throws on a non-hex character,
                // which counts as a failed attempt.
                for (index in 0 until 16) iv[index] = hex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
            }
            return@withPermit Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                doFinal(bytes)
            }
        } catch (e: Throwable) {
            lastError = e
            // The wait also runs after the third failure, before the error is thrown.
            delay(200L)
        }
    }
    throw lastError ?: IllegalStateException("Segment failed")
}
