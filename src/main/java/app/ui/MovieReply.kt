package app.ui

/**
 * One reply under a movie comment (MovieComment.replies), as SnapshotParser reads it and
 * UserRepository.saveMovieReplies writes it back.
 */
data class MovieReply(
    @JvmField val id: String,
    @JvmField val author: String,
    @JvmField val authorUid: String,
    @JvmField val text: String,
    @JvmField val createdAt: String,
    @JvmField val createdAtMs: Long
)
