/*
 * Reports the nanoseconds left before a deadline, never below zero, or Long.MAX_VALUE when
 * unbounded.
 */
package app.ui;

public final class Deadline {
    public boolean unbounded;
    public long deadline;

    public final long remainingNanos() {
        if (this.unbounded) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadline - System.nanoTime());
    }
}
