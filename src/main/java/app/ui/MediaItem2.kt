package app.ui

/** A comment of a title's discussion with its reactions and replies. */
data class MediaItem2(
    @JvmField val id: String,
    @JvmField val author: String,
    @JvmField val authorUid: String,
    @JvmField val text: String,
    @JvmField val timeLabel: String,
    @JvmField val createdAtMs: Long,
    @JvmField val likeCount: Int,
    @JvmField val likes: Map<String, Boolean>,
    @JvmField val loveCount: Int,
    @JvmField val loves: Map<String, Boolean>,
    @JvmField val episodeTag: String,
    @JvmField val replies: List<MediaItem2>
)
