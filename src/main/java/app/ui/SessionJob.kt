/*
 * Runs one comment-reaction toggle as a suspend block, writing the flipped state through the
 * repository.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A comment card's reaction (SessionLauncher): kind 0 likes, kind 1 loves. Pressing turns the
 * signed-in user's reaction off when it was on (active), and on otherwise
 * (UserRepository.setCommentReaction).
 */
class SessionJob(
    private val repository: UserRepository,
    private val threadId: String,
    private val comment: MediaItem2,
    private val uid: String,
    private val active: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 sends "like". For example, kind 1 with active true calls
        // setCommentReaction(threadId, comment.id, uid, "love", false).
        repository.setCommentReaction(threadId, comment.id, uid, if (kind == 1) "love" else "like", !active)
    }
}
