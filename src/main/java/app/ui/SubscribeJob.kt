/*
 * Captures every argument at construction and makes a single suspending call when invoked. The
 * scope is not read, and any exception from subscribeMatchAlert propagates to whatever runs the
 * job.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Registers the match-alert subscription of a user (or, signed out, of the device) with the FCM
 * token it is given (UserRepository.subscribeMatchAlert); launched on MatchNotifications' scope.
 */
class SubscribeJob(
    private val userRepository: UserRepository,
    private val userId: String,
    private val deviceId: String,
    private val token: String,
    private val match: MatchInfo,
    private val topic: String,
    // The continuation slot and lambda kind Java callers pass (null, 1), as for the other job classes.
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
    @Suppress("UNUSED_PARAMETER") kind: Int = 1,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        userRepository.subscribeMatchAlert(userId, deviceId, token, match, topic)
    }
}
