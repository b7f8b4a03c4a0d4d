/*
 * Channel failure result carrying the Throwable that closed the channel, which may be null.
 * Equality, hash and text all come from that cause, and a null cause hashes to 0.
 */
package app.ui;

import kotlinx.coroutines.channels.ChannelResult;

public final class Closed extends ChannelResult.Failed {

    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Closed) && Comparisons.equal(this.cause, ((Closed) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // A null cause prints as Closed(null).
        return "Closed(" + this.cause + ')';
    }
}
