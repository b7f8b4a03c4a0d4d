/*
 * Holds a ReceiveChannel unchanged for a collector to receive its elements from.
 */
package app.ui;

import kotlinx.coroutines.channels.ReceiveChannel;

/** A channel a flow collector emits all elements of (kotlinx's ReceiveChannel, held). */
public final class SuspendSource {
    public final ReceiveChannel channel;

    public SuspendSource(ReceiveChannel channel) {
        this.channel = channel;
    }
}
