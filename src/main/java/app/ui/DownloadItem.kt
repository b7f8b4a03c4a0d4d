package app.ui

/**
 * A row of the downloads screen: what was saved (title, subtitle, detail, quality, cover), where
 * (file name, path, content URI) and how far it got (status, progress, bytes, speed).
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
    @JvmField val filePath: String = "",
    @JvmField val contentUri: String = "",
    @JvmField val status: String = "Queued",
    @JvmField val progress: Int = 0,
    @JvmField val sizeBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val speed: Long = 0L
) {
    @JvmField val name: String = title
    @JvmField val thumbnailUrl: String = coverUrl
    @JvmField val localThumbnail: String = coverPath
}
