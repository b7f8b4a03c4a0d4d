/*
 * A single static entry point that hands every failed argument check to Failures.fail.
 */
package app.ui;

/**
 * Shared throw site of a failed argument check.
 */
public abstract class ErrorLog {
    /** Throws an IllegalArgumentException with the message. */
    public static void log(String message) {
        Failures.fail(message);
    }
}
