/*
 * Fire-and-forget helpers that each launch one UserRepository call for a comment thread in the
 * given scope. Each returns as soon as the coroutine is launched, so a failing call does not throw
 * to the caller but surfaces through the scope's coroutine, and cancelling the scope cancels any
 * call still pending.
 */
@file:JvmName("ShortsComments")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Posts comment to the thread threadId (UserRepository.addMovieComment) in scope. */
fun postComment(scope: CoroutineScope, repository: UserRepository, threadId: String, comment: MovieComment) {
    scope.launch { repository.addMovieComment(threadId, comment) }
}

/** Stores the whole reply list of a comment of the thread, in scope. */
fun saveReplies(scope: CoroutineScope, repository: UserRepository, threadId: String, commentId: String, replies: ArrayList<MovieReply>) {
    scope.launch { repository.saveMovieReplies(threadId, commentId, replies) }
}

/** Deletes a comment of the thread (UserRepository.deleteMovieComment), in scope. */
fun deleteComment(scope: CoroutineScope, repository: UserRepository, threadId: String, commentId: String) {
    scope.launch { repository.deleteMovieComment(threadId, commentId) }
}
