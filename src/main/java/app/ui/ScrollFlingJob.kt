/*
 * Runs PressHandler in a child coroutine scope with the offset and the host's channel, but only
 * while the host is running and has a channel.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

class ScrollFlingJob(val host: PressableNode) : suspend (ServiceFactory2, PackedOffset) -> Unit {
    override suspend fun invoke(memory: ServiceFactory2, value: PackedOffset) {
        if (host.isRunning) {
            val channel = host.channel
            if (channel != null) {
                coroutineScope(PressHandler(memory, value, channel, host))
            }
        }
    }
}
