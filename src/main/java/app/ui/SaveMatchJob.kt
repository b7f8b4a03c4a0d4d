/*
 * Wraps one suspend call as a coroutine body. The repository, ids, token, match and topic are
 * fixed at construction and passed, in that order, to subscribeMatchAlert when the job runs.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The token callback's job (SwitchLambda2's default kind): registers the match-alert subscription
 * with the FCM token that just arrived (UserRepository.subscribeMatchAlert), as SubscribeJob does
 * for a stored token; launched on MatchNotifications' scope.
 */
class SaveMatchJob(
    private val userRepository: UserRepository,
    private val userId: String,
    private val deviceId: String,
    private val token: String,
    private val match: MatchInfo,
    private val topic: String,
    // The continuation slot and lambda kind Java callers pass (null, 0).
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and nothing is returned from the subscription call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        userRepository.subscribeMatchAlert(userId, deviceId, token, match, topic)
    }
}
