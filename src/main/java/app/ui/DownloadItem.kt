/*
 * An immutable record of one download, with empty-string defaults and "Queued" as the default
 * status. It derives a few read-only aliases and an episode key from the constructor values, and a
 * static copy lets callers replace only the fields whose mask bits are clear.
 */
package app.ui

/**
 * A row of the downloads list and its progress: what was saved (title, subtitle, detail, quality,
 * cover), where (file name, path, content URI) and how far it got (status, bytes written, total,
 * speed in bytes per second, percent).
 */
data class DownloadItem(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val detail: String = "",
    @JvmField val quality: String = "",
    @JvmField val mediaType: String = "",
    @JvmField val sourceId: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val coverPath: String = "",
    @JvmField val fileName: String = "",
    @JvmField val status: String = "Queued",
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val speed: Long = 0L,
    @JvmField val progress: Int = 0,
    @JvmField val filePath: String = "",
    @JvmField val contentUri: String = ""
) {
    /**
     * These derived fields are declared in the body, so equals, hashCode and copy's parameters
     * leave them out, yet copy recomputes them because it runs the constructor.
     */
    @JvmField val name: String = title
    @JvmField val thumbnailUrl: String = coverUrl
    @JvmField val localThumbnail: String = coverPath
    /**
     * What the download is of: its id without the "dl-" prefix and the quality suffix
     * ("dl-abc-S2E7-720" gives "abc-S2E7"), as the download sheet marks downloaded episodes.
     */
    @JvmField val episodeKey: String = id.removePrefix("dl-").substringBeforeLast('-')

    /**
     * For example, mask 121855 leaves only bits 10 and 13 clear among bits 5 to 14, so only status
     * and speed come from the arguments. A null string argument whose bit is clear becomes an
     * empty string, and bits outside 5 to 14 have no effect.
     */
    companion object {
        /**
         * copy with a default mask over fields 5..14 (media type, source id, cover URL, cover
         * path, file name, status, bytes written, total, speed, progress): a clear bit takes the
         * argument. Mask 121855 sets a new status and resets the speed to 0.
         */
        @JvmStatic
        fun copy(
            item: DownloadItem, mediaType: String?, sourceId: String?, coverUrl: String?, coverPath: String?,
            fileName: String?, status: String?, sizeBytes: Long, totalBytes: Long, speed: Long, progress: Int, mask: Int
        ): DownloadItem = item.copy(
            mediaType = if (mask and (1 shl 5) != 0) item.mediaType else mediaType ?: "",
            sourceId = if (mask and (1 shl 6) != 0) item.sourceId else sourceId ?: "",
            coverUrl = if (mask and (1 shl 7) != 0) item.coverUrl else coverUrl ?: "",
            coverPath = if (mask and (1 shl 8) != 0) item.coverPath else coverPath ?: "",
            fileName = if (mask and (1 shl 9) != 0) item.fileName else fileName ?: "",
            status = if (mask and (1 shl 10) != 0) item.status else status ?: "",
            sizeBytes = if (mask and (1 shl 11) != 0) item.sizeBytes else sizeBytes,
            totalBytes = if (mask and (1 shl 12) != 0) item.totalBytes else totalBytes,
            speed = if (mask and (1 shl 13) != 0) item.speed else speed,
            progress = if (mask and (1 shl 14) != 0) item.progress else progress
        )
    }
}
