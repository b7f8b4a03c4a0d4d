package app.ui;

public final class InvalidStateException extends IllegalStateException {
    /**
     * IllegalStateException subtype that carries only a message, so callers can catch it apart
     * from other state errors.
     */
    public InvalidStateException(String message) {
        super(message);
    }

    /** Throws an InvalidStateException with message (Compose's throwIllegalStateException). */
    public static void raise(String message) {
        throw new InvalidStateException(message);
    }
}
