/*
 * Starts a coroutine in the given scope that refreshes the live channel held in channelState and
 * fills the subtitle and image states from the fetched channel. refreshChannel does the work and
 * can also be called directly from any suspending code.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sets up the live TV channel the panel shows: in scope, the channel is fetched again from the
 * repository (its current stream, DRM and logo), stored back in channelState, and its category
 * and logo become the card's subtitle and image. kind tells the call sites apart (R8 merged them).
 */
class ChannelSetupLambda(
    @JvmField val channelState: MutableState,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ContentRepository2,
    @JvmField val subtitleState: MutableState,
    @JvmField val imageState: MutableState,
    @JvmField val kind: Int
) : Thunk {
    override fun invoke(): Any {
        scope.launch { refreshChannel(repository, channelState, subtitleState, imageState) }
        return Unit
    }
}

/**
 * Fetches the channel in channelState again (its current stream, DRM and logo), stores it back
 * and puts its category and logo in subtitleState and imageState. No channel: nothing happens.
 */
suspend fun refreshChannel(repository: ContentRepository2, channelState: nu1, subtitleState: nu1, imageState: nu1) {
    // A null value, or a value that is not a LiveTvChannel, ends the refresh quietly before any
    // fetch is made.
    val current = channelState.getValue() as? LiveTvChannel ?: return
    // A null fetch result leaves all three states as they were. Otherwise the channel is written
    // first and its category and logo after it.
    val channel = repository.fetchTvChannel(current) ?: return
    channelState.setValue(channel)
    subtitleState.setValue(channel.category)
    imageState.setValue(channel.logo)
}
