/*
 * Keeps elements in an array indexed by head and tail counters masked with capacity-1, so capacity
 * must be a power of two. Both counters and the frozen and closed flags share the single long
 * _state. Producers call a and consumers call e. When a reports frozen or e returns g, the caller
 * moves on to the ring that d returns, which holds the remaining elements in order at the front of
 * an array twice as large.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One fixed-size ring of a LockFreeQueue (kotlinx's LockFreeTaskQueueCore), with the same
 * protocol: a(e) adds (0 added, 1 frozen: move to d(), 2 closed), e() removes the first element
 * (null when empty, g when frozen), c() closes (false when frozen), d() freezes this ring and
 * returns the ring twice its size that holds its elements. The state packs head (bits 0-29),
 * tail (bits 30-59), frozen (60) and closed (61); calls are serialised on the ring.
 */
public final class cf1 {
    public static final AtomicLongFieldUpdater f = AtomicLongFieldUpdater.newUpdater(cf1.class, "_state");
    /** Returned by e() when the ring is frozen. */
    public static final Object g = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    /**
     * Each counter takes 30 bits of the state; only its low bits choose an array slot.
     */
    static final long INDEX_MASK = 0x3fffffffL;
    static final long FROZEN = 1L << 60;
    static final long CLOSED = 1L << 61;

    public final int capacity;
    public final boolean singleConsumer;
    private final Object[] array;
    private volatile long _state;
    private cf1 next;

    public cf1(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.array = new Object[capacity];
    }

    private int head(long state) {
        return (int) (state & INDEX_MASK);
    }

    private int tail(long state) {
        return (int) ((state >> 30) & INDEX_MASK);
    }

    private void setState(int head, int tail, long flags) {
        // Both counters are masked to 30 bits, so a counter at 0x3fffffff that advances by one
        // wraps to 0; callers pass only the frozen and closed bits in flags.
        f.set(this, (head & INDEX_MASK) | ((tail & INDEX_MASK) << 30) | flags);
    }

    /** Adds element at the tail. */
    public synchronized int a(Object element) {
        long state = this._state;
        if ((state & CLOSED) != 0) {
            return 2;
        }
        if ((state & FROZEN) != 0) {
            return 1;
        }
        int head = head(state);
        int tail = tail(state);
        // The ring keeps one slot free; a full ring freezes so the element goes to the next one.
        if (((tail + 2) & (this.capacity - 1)) == (head & (this.capacity - 1)) || this.capacity < 2) {
            f.set(this, state | FROZEN);
            return 1;
        }
        // The slot is taken from tail's low bits: with capacity 8 and tail 11, the element goes to
        // slot 3.
        this.array[tail & (this.capacity - 1)] = element;
        setState(head, tail + 1, state & (FROZEN | CLOSED));
        return 0;
    }

    /** Removes the head element. */
    public synchronized Object e() {
        long state = this._state;
        if ((state & FROZEN) != 0) {
            return g;
        }
        int head = head(state);
        int tail = tail(state);
        // Equal counters mean the ring is empty, so e returns null and changes nothing.
        if ((head & INDEX_MASK) == (tail & INDEX_MASK)) {
            return null;
        }
        int index = head & (this.capacity - 1);
        Object element = this.array[index];
        // Clearing the slot stops the ring from holding a reference to an element it has handed
        // out.
        this.array[index] = null;
        setState(head + 1, tail, state & (FROZEN | CLOSED));
        return element;
    }

    /** Closes the ring to adds; true when it is closed, false when it was frozen first. */
    public synchronized boolean c() {
        long state = this._state;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        f.set(this, state | CLOSED);
        return true;
    }

    /** Freezes this ring and returns the next, larger one with the remaining elements. */
    public synchronized cf1 d() {
        long state = this._state | FROZEN;
        f.set(this, state);
        if (this.next == null) {
            // The larger ring is built only once, so every later call to d gets the same ring,
            // whether it comes from a producer or a consumer.
            cf1 larger = new cf1(this.capacity * 2, this.singleConsumer);
            int head = head(state);
            int tail = tail(state);
            int count = 0;
            for (int i = head; (i & INDEX_MASK) != (tail & INDEX_MASK); i++) {
                larger.array[count++] = this.array[i & (this.capacity - 1)];
            }
            // The copied elements start at slot 0, so the new head is 0 and the new tail is the
            // count; CLOSED carries over, FROZEN does not.
            larger.setState(0, count, state & CLOSED);
            this.next = larger;
        }
        return this.next;
    }
}
