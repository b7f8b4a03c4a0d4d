/*
 * Starts from the given int and adds nothing to AtomicInteger's atomic operations.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An int of flag bits updated atomically.
 */
public final class AtomicBits extends AtomicInteger {
    public AtomicBits(int initial) {
        super(initial);
    }
}
