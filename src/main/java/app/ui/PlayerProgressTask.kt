/*
 * Two loaders use a flag to choose which ContentRepository call fetches home or league data. A
 * tracker polls an ExoPlayer every 250 ms and reports the playback fraction to progress.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import app.ui.kt1
import app.ui.s32

suspend fun loadHomeFeed(
    repository: ContentRepository,
    tournamentId: String,
    homeImageUrlsOnly: Boolean,
): HomeApiResponse? = coroutineScope {
    if (homeImageUrlsOnly) repository.getHomeImageUrls(tournamentId) else repository.getHomeResponse()
}

suspend fun loadLeagueOverview(
    repository: ContentRepository,
    homeSent: Boolean,
    tournamentId: String,
): Pair<HomeApiResponse?, MatchDetailResponse?> = coroutineScope {
    if (homeSent) {
        repository.getHomeImageUrls(tournamentId) to null
    } else {
        val res = repository.getLeagueOverviewResponse()
        // The combined league response is split into its home part and its match detail.
        res.home to res.matchDetail
    }
}

suspend fun trackPlayerProgress(
    sentryOrPlatform: Boolean,
    player: ExoPlayer,
    progress: kt1,
) {
    // When the flag is true, the loop ends only when the coroutine is cancelled, which takes
    // effect at delay.
    if (!sentryOrPlatform) return
    while (true) {
        delay(250)
        val duration = player.duration
        val position = player.currentPosition
        // A duration of zero or below is skipped. For example, position 30000 with duration 120000
        // reports 0.25.
        if (duration > 0) (progress as s32).h((position.toFloat() / duration.toFloat()).coerceIn(0f, 1f))
        if (!sentryOrPlatform) break
    }
}
