/*
 * Decrypts one HLS segment. decryptSegment holds the shared Mutex for all attempts and retries
 * decryptOnce up to three times. decryptOnce fetches the segment, reuses or fetches the AES key
 * cached by key URL, builds the IV and runs AES-CBC. Segments with a blank key URL are returned as
 * fetched.
 */
package app.ui

import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun decryptSegment(
    keyFetcher: DownloadManager,
    downloader: HlsSegment,
    activeLock: String,
    fetchAnnouncement: String,
    audioState: ConcurrentHashMap<String, SecretKeySpec>,
    replyDraft: Mutex
): ByteArray {
    replyDraft.withLock {
        var attempt = 0
        var lastError: Throwable? = null
        // The lock is held through each 200 ms pause, so other callers sharing the Mutex wait for
        // the retries to finish.
        while (attempt < 3) {
            try {
                return decryptOnce(keyFetcher, downloader, activeLock, fetchAnnouncement, audioState)
            } catch (error: Throwable) {
                lastError = error
                delay(200L)
            }
            attempt++
        }
        throw lastError ?: IllegalStateException("Segment failed")
    }
}

private suspend fun decryptOnce(
    keyFetcher: DownloadManager,
    downloader: HlsSegment,
    activeLock: String,
    fetchAnnouncement: String,
    audioState: ConcurrentHashMap<String, SecretKeySpec>
): ByteArray {
    val cipherBytes = keyFetcher.fetchBytes(downloader.url, activeLock, fetchAnnouncement)
    if (downloader.keyUrl.isBlank()) return cipherBytes

    // Each key URL is fetched once and then served from the shared map.
    val key = audioState[downloader.keyUrl]
        ?: SecretKeySpec(keyFetcher.fetchBytes(downloader.keyUrl, activeLock, fetchAnnouncement), "AES").also {
            audioState[downloader.keyUrl] = it
        }
    val iv = ByteArray(16)
    if (downloader.ivHex.isBlank()) {
        // Without an explicit IV, the sequence number is written big-endian into the IV
        var sequence = downloader.seq
        // Sequence 5 gives fifteen zero bytes followed by 0x05.
        for (index in 15 downTo 0) {
            iv[index] = (sequence and 0xFFL).toByte()
            sequence = sequence ushr 8
        }
    } else {
        // The hex string is padded or trimmed to 32 digits, so "1A" sets only the last byte to
        // 0x1A.
        val hex = downloader.ivHex.padStart(32, '0').takeLast(32)
        for (index in 0 until 16) {
            iv[index] = hex.substring(index * 2, index * 2 + 2).toInt(16).toByte()
        }
    }
    return Cipher.getInstance("AES/CBC/PKCS5Padding").run {
        init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        doFinal(cipherBytes)
    }
}
