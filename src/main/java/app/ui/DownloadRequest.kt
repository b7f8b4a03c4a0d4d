package app.ui

/**
 * A download the manager runs: the title and stream to fetch, whether it resumes a partial file,
 * the series id with season and episode for an episode, the quality, and its progress (status,
 * bytes written, total bytes, speed in bytes per second, percent).
 */
data class DownloadRequest(
    @JvmField val id: String = "",
    @JvmField val itemRef: ItemRef = ItemRef(),
    @JvmField val source: StreamSource = StreamSource(),
    @JvmField val resume: Boolean = false,
    @JvmField val mediaId: String = "",
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val quality: String = "",
    @JvmField val fileName: String = "",
    @JvmField val error: String = "",
    @JvmField val status: String = "Queued",
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val speed: Long = 0L,
    @JvmField val progress: Int = 0
) {
    constructor(
        id: String, itemRef: ItemRef, source: StreamSource, resume: Boolean, mediaId: String?,
        season: Int?, episode: Int?, quality: String?
    ) : this(id, itemRef, source, resume, mediaId ?: "", season, episode, quality ?: "", "")

    @JvmField val media: ItemRef = itemRef
    @JvmField val url: ItemRef = itemRef
    @JvmField val format: StreamSource = source
    @JvmField val title: StreamSource = source

    companion object {
        /**
         * copy with a default mask over fields 5..14: a clear bit takes the argument (season,
         * episode, quality, fileName, error, status, bytes written, total, speed, progress).
         * Mask 121855 sets a new status and resets the speed to 0.
         */
        @JvmStatic
        fun copy(
            r: DownloadRequest, season: Int?, episode: Int?, quality: String?, fileName: String?, error: String?,
            status: String?, downloadedBytes: Long, totalBytes: Long, speed: Long, progress: Int, mask: Int
        ): DownloadRequest = r.copy(
            season = if (mask and (1 shl 5) != 0) r.season else season,
            episode = if (mask and (1 shl 6) != 0) r.episode else episode,
            quality = if (mask and (1 shl 7) != 0) r.quality else quality ?: "",
            fileName = if (mask and (1 shl 8) != 0) r.fileName else fileName ?: "",
            error = if (mask and (1 shl 9) != 0) r.error else error ?: "",
            status = if (mask and (1 shl 10) != 0) r.status else status ?: "",
            downloadedBytes = if (mask and (1 shl 11) != 0) r.downloadedBytes else downloadedBytes,
            totalBytes = if (mask and (1 shl 12) != 0) r.totalBytes else totalBytes,
            speed = if (mask and (1 shl 13) != 0) r.speed else speed,
            progress = if (mask and (1 shl 14) != 0) r.progress else progress
        )

        /** copy with a default mask over fields 2..4 (source, resume, mediaId); 247 sets resume. */
        @JvmStatic
        fun `copy$default`(r: DownloadRequest, source: StreamSource?, resume: Boolean, mediaId: String?, mask: Int): DownloadRequest =
            r.copy(
                source = if (mask and 4 != 0) r.source else source ?: r.source,
                resume = if (mask and 8 != 0) r.resume else resume,
                mediaId = if (mask and 16 != 0) r.mediaId else mediaId ?: ""
            )
    }
}
