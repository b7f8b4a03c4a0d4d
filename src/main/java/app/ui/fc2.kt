/*
 * A recomposer that holds its effect context and an unbounded queue of compositions waiting to be
 * recomposed.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/**
 * R8's name for Recomposer. Its effect context [a] is where its runner (MultiStepJob engine 6)
 * runs; compositions that need a pass are queued with [invalidate] and recomposed on the next
 * frame by [ec2].
 */
class fc2(@JvmField val a: CoroutineContext) {
    @JvmField val pending = Channel<ComposerImpl>(Channel.UNLIMITED)

    fun invalidate(composer: ComposerImpl) {
        // With an unlimited buffer, trySend never suspends; it can fail only after the channel is
        // closed.
        pending.trySend(composer)
    }
}
