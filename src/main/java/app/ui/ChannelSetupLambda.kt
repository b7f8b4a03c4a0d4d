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
        scope.launch {
            val current = channelState.getValue() as? LiveTvChannel ?: return@launch
            val channel = repository.fetchTvChannel(current) ?: return@launch
            channelState.setValue(channel)
            subtitleState.setValue(channel.category)
            imageState.setValue(channel.logo)
        }
        return Unit
    }
}
