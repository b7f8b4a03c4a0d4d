/*
 * Sends only the match's id, together with the user and the team; no other MatchInfo field is
 * read. The call suspends until the repository returns, and a failure propagates out of invoke.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The vote job of a live match card (SwitchLambda2 kind 2): after the card's vote map shows the
 * user's team, the vote is stored remotely (UserRepository.voteLiveMatch; team 1 home, 2 away).
 */
class SubscribeMatchJob(
    private val userRepository: UserRepository,
    private val match: MatchInfo,
    private val userId: String,
    private val team: Int,
    // The continuation slot Java callers pass (null).
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        userRepository.voteLiveMatch(match.id, userId, team)
    }
}
