/*
 * Runs the live screens' background work: a once-a-second clock, loading and saving favourites and
 * alerts through UserRepository, votes, likes and opening a match. The suspend functions run in
 * the caller's coroutine. vote, toggleLike and openMatchCard are plain functions that set state
 * first and then launch the remote call in the given scope. selectMatch is openMatchCard with
 * refresh set.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The coroutine bodies of the live sports screens (their Java lambda classes hand on here):
 * the live clock, the match alert and favourite syncs, votes and likes.
 */
object LiveMatchJobs {
    /** The live clock: the state takes the current time once a second while the effect runs. */
    @JvmStatic
    suspend fun tickClock(state: MutableLongState) {
        // Cancelling the effect ends the loop, either through delay throwing CancellationException
        // or at the isActive check. The first update comes one second after start, not at once.
        while (kotlin.coroutines.coroutineContext.isActive) {
            delay(1000L)
            state.setLongValue(System.currentTimeMillis())
        }
    }

    /** Stores the user's favourite and alerted match ids remotely. */
    @JvmStatic
    suspend fun savePrefs(repository: UserRepository, state: MainUiState, favourites: Set<String>, alerts: Set<String>) {
        // Both sets go as given under the current auth user's id, and no local state changes here.
        repository.saveSportsPrefs(state.authUser.id, favourites, alerts)
    }

    /**
     * Loads the signed-in user's stored sports preferences: the favourite ids go to favourites,
     * the alerted ("notified") match ids to alerts. A blank user id gives two empty sets.
     */
    @JvmStatic
    suspend fun loadPrefs(repository: UserRepository, state: MainUiState, favourites: MutableState, alerts: MutableState) {
        // The answer is a pair with favourites first and alerted ids second; if the load throws,
        // neither state changes.
        val prefs = repository.loadSportsPrefs(state.authUser.id)
        favourites.setValue(prefs.first)
        alerts.setValue(prefs.second)
    }

    /** Drops this device's alert record for a match. */
    @JvmStatic
    suspend fun removeAlert(repository: UserRepository, userId: String, clientId: String, matchId: String) {
        repository.unsubscribeMatchAlert(userId, clientId, matchId)
    }

    /** Records the user's vote for a team (1 home, 2 away) locally, then remotely. */
    @JvmStatic
    fun vote(scope: CoroutineScope, repository: UserRepository, match: MatchInfo, userId: String, choices: nu1, team: Int) {
        @Suppress("UNCHECKED_CAST")
        val current = choices.value as? Map<Any?, Any?> ?: emptyMap()
        // Map plus pair builds a new map, so the state sees a new value, and an earlier vote for
        // the same match is replaced: {m1=1} voted 2 becomes {m1=2}. The state changes before the
        // remote call is launched, so the vote shows at once.
        choices.setValue(current + (match.id to team))
        scope.launch { repository.voteLiveMatch(match.id, userId, team) }
    }

    /** Likes the match, or takes the like back when the user already liked it. */
    @JvmStatic
    fun toggleLike(scope: CoroutineScope, repository: UserRepository, match: MatchInfo, userId: String, votes: VoteCounts) {
        // Only an entry that is exactly true counts as liked, so a missing or false entry sends a
        // like. votes itself is not changed here.
        val liked = votes.likedBy[userId] == true
        scope.launch { repository.setMatchLiked(match.id, userId, !liked) }
    }
}

/**
 * Opens a match in the player (a schedule card's "Watch Live Stream Now"): as a card tap opens
 * it (the screen's states: the match, its highlight, live TV channel, channel source id, chosen
 * stream address, loading flag and detail), with the list scrolled back to its first item.
 */
fun selectMatch(
    scope: CoroutineScope, repository: ContentRepository2, match: MatchInfo, streamState: nu1, highlightState: nu1,
    drmConfigState: nu1, sourceState: nu1, streamInfoState: nu1, loadingState: nu1, detailState: nu1, listState: Callbacks
) = openMatchCard(scope, match, streamState, highlightState, drmConfigState, sourceState, streamInfoState, loadingState,
    listState, repository, detailState, true)

/**
 * Opens a match card's detail: the match becomes the current one, the previous detail and dialog
 * are cleared, the source mode goes back to "auto" and the query to "", loading is shown; on
 * refresh the list scrolls back to its first item; then the match's detail is fetched into
 * detailState and loading ends.
 */
fun openMatchCard(
    scope: CoroutineScope, match: MatchInfo, currentState: nu1, clearedState: nu1, dialogState: nu1, modeState: nu1,
    queryState: nu1, loadingState: nu1, listState: Callbacks, repository: ContentRepository2, detailState: nu1,
    refresh: Boolean
) {
    // All of these states change before the fetch starts, so the new match shows with loading on
    // at once.
    currentState.setValue(match)
    clearedState.setValue(null)
    dialogState.setValue(null)
    modeState.setValue("auto")
    queryState.setValue("")
    loadingState.setValue(true)
    if (refresh) listState.scrollToItem(0)
    scope.launch {
        // A failed fetch gives a null detail, and that null is stored as the answer.
        val detail = runCatching { repository.fetchMatchDetail(match.id) }.getOrNull()
        // A selection changed during the fetch keeps its own detail.
        if ((currentState.getValue() as? MatchInfo)?.id == match.id) {
            // If another match was picked meanwhile, neither state is touched and loading stays as
            // the newer pick set it.
            detailState.setValue(detail)
            loadingState.setValue(false)
        }
    }
}
