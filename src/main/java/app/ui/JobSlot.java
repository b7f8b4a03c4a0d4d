/*
 * One shared atomic reference, empty at first, so callers swap the current job without locking.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job that may run at a time: a new job takes the previous one out of current. */
public final class JobSlot {
    public final AtomicReference current = new AtomicReference(null);
}
