/*
 * Offsets and velocities travel packed into one long or a PackedValue. adjust takes a
 * Continuation, so seen from Java it is a suspending call.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A pager's nested-scroll filter (NestedScrollConnection as the pager uses it): filter takes the
 * part of a scroll (source, available, consumed as packed offsets) it consumes; adjust, after a
 * fling, gives back the velocity it leaves over.
 */
public interface LongFilter {
    long filter(int source, long available, long consumed);

    Object adjust(PackedValue offset, PackedValue length, Continuation continuation);
}
