package app.ui;

/**
 * A clock of the event transport (wall or monotonic), in milliseconds.
 */
public interface Clock {
    long getTime();
}
