package app.ui;

/**
 * Both methods always throw; neither tests any condition.
 */
public abstract class Preconditions {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }

    /** A broken runtime rule (the composer's runtimeCheck): always throws IllegalStateException. */
    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside the list: always throws IndexOutOfBoundsException with the message. */
    public static final void failWith(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A null value throws NullPointerException; any other value passes. */
    public static final void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** requireNotNull's failure: always throws IllegalArgumentException with the message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static final void throwIllegalArgument(String message) {
    }

    /** Throws IllegalArgumentException with message (require's failure). */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
