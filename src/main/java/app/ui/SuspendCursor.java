/*
 * Wraps a ChannelIterator so callers step through a channel with a suspending hasNext and then
 * next.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** An iterator over a SuspendSource's channel (kotlinx's ChannelIterator, held). */
public final class SuspendCursor {
    public final ChannelIterator iterator;

    public SuspendCursor(ChannelIterator iterator) {
        this.iterator = iterator;
    }

    /** Suspends until an element arrives or the channel closes; answers whether one arrived. */
    public Object hasNext(Continuation continuation) {
        return this.iterator.hasNext(continuation);
    }

    /**
     * Valid only after hasNext has answered true; otherwise ChannelIterator.next throws.
     */
    public Object next() {
        return this.iterator.next();
    }
}
