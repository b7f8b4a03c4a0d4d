/*
 * Sends one like or love reaction for a comment. Modes 0 and 2 send like, while mode 1 and any
 * other mode send love. Modes 0 and 1 send the negated flag, so mode 0 with flag true sends false.
 */
package app.ui

class ReactionSubmitCoroutine(
    private val repository: UserRepository,
    private val mediaId: String,
    private val request: MovieComment,
    private val token: String,
    private val flag: Boolean,
    private val mode: Int
) {

    suspend fun run() {
        val id = request.id
        when (mode) {
            0 -> repository.setCommentReaction(mediaId, id, token, "like", !flag)
            1 -> repository.setCommentReaction(mediaId, id, token, "love", !flag)
            2 -> repository.setCommentReaction(mediaId, id, token, "like", flag)
            else -> repository.setCommentReaction(mediaId, id, token, "love", flag)
        }
    }
}
