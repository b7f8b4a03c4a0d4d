/*
 * Each instance is a function from DownloadItem to DownloadItem, applied to produce the item's
 * updated copy. DownloadProgress applies the same change through the no-file constructor.
 */
package app.ui

import java.io.File

/**
 * The change a download engine makes to its DownloadItem while bytes arrive: status
 * "Downloading", bytes written, total, speed in bytes per second and percent; the HLS engine
 * also names the file it writes.
 */
open class ProgressUpdate(
    @JvmField val file: File?,
    @JvmField val written: Long,
    @JvmField val total: Long,
    @JvmField val speed: Long,
    @JvmField val percent: Int
) : (DownloadItem) -> DownloadItem {
    /**
     * Passing a null file means the copy keeps the item's existing filePath.
     */
    constructor(written: Long, total: Long, speed: Long, percent: Int) : this(null, written, total, speed, percent)

    /**
     * copy leaves every other field as it was. status is always set to "Downloading", whatever it
     * held before.
     */
    override fun invoke(item: DownloadItem): DownloadItem = item.copy(
        status = "Downloading",
        sizeBytes = written,
        totalBytes = total,
        speed = speed,
        progress = percent,
        filePath = file?.absolutePath ?: item.filePath
    )
}

/** The single-stream engine's progress step (DownloadTask); the same change as ProgressUpdate. */
class DownloadProgress(written: Long, total: Long, speed: Long, percent: Int) :
    ProgressUpdate(written, total, speed, percent)
