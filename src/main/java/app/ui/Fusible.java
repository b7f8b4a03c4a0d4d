/*
 * Lets a flow accept context, capacity and overflow settings and return a FlowSource that applies
 * them.
 */
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;

/** A flow that can take a buffer/context request itself (kotlinx's FusibleFlow.fuse). */
public interface Fusible {
    FlowSource buffer(ExecutionContext context, int capacity, BufferOverflow bufferOverflow);
}
