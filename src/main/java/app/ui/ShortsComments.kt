@file:JvmName("ShortsComments")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Posts comment to the thread threadId (UserRepository.addMovieComment) in scope. */
fun postComment(scope: CoroutineScope, repository: UserRepository, threadId: String, comment: MovieComment) {
    scope.launch { repository.addMovieComment(threadId, comment) }
}
