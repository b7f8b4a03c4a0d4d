/*
 * Describes one download as an immutable value: what to fetch, where it belongs and whether to
 * resume. DownloadManager stores it field by field through saveMeta and rebuilds it in loadMeta,
 * and the shared id ties it to its DownloadItem.
 */
package app.ui

/**
 * A download the manager runs: the title and stream to fetch, whether it resumes a partial file,
 * the series id with season and episode for an episode, and the quality. Its progress is the
 * DownloadItem of the same id.
 */
data class DownloadRequest(
    @JvmField val id: String = "",
    @JvmField val itemRef: ItemRef = ItemRef(),
    @JvmField val source: StreamSource = StreamSource(),
    @JvmField val resume: Boolean = false,
    @JvmField val mediaId: String? = "",
    @JvmField val season: Int? = null,
    @JvmField val episode: Int? = null,
    @JvmField val quality: String? = ""
) {

    /**
     * These fields hold the same objects as itemRef and source under other names: media and url
     * are the ItemRef, format and title the StreamSource.
     */
    @JvmField val media: ItemRef = itemRef
    @JvmField val url: ItemRef = itemRef
    @JvmField val format: StreamSource = source
    @JvmField val title: StreamSource = source

    companion object {
        /** copy with a default mask over fields 2..4 (source, resume, mediaId); 247 sets resume. */
        @JvmStatic
        fun `copy$default`(r: DownloadRequest, source: StreamSource?, resume: Boolean, mediaId: String?, mask: Int): DownloadRequest =
            r.copy(
                source = if (mask and 4 != 0) r.source else source ?: r.source,
                resume = if (mask and 8 != 0) r.resume else resume,
                mediaId = if (mask and 16 != 0) r.mediaId else mediaId
            )
    }
}
