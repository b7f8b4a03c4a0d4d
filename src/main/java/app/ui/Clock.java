/*
 * A single-method interface, so a lambda or method reference can implement it.
 */
package app.ui;

/** A source of the current time in milliseconds (wall-clock or monotonic, as the holder says). */
public interface Clock {
    long getTime();
}
