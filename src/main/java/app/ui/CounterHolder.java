/*
 * Is itself an AtomicInteger and also holds the separate counter it was given, so the two counts
 * change independently.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/** Holds the counter an action waits on (TaskInvoker kind 28 runs it when the count is zero). */
public final class CounterHolder extends AtomicInteger {
    public final AtomicInteger counter;

    public CounterHolder(AtomicInteger counter) {
        this.counter = counter;
    }
}
