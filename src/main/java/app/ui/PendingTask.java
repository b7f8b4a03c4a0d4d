package app.ui;

/**
 * A task waiting to run (RetryState holds one with its start time). No caller reads a member of it
 * yet, so it declares none.
 */
public class PendingTask {
}
