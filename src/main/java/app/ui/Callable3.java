/*
 * A block of work run for the value it returns.
 */
package app.ui;

/**
 * A unit of work run for its result (the event store's critical sections).
 */
public interface Callable3 {
    Object execute();
}
