/*
 * A read-only pair of queries; nothing here lets a caller change the state.
 */
package app.ui;

/** The read side of a state source: its current state and whether it is active. */
public interface StateSource {
    SourceState getState();

    boolean isActive();
}
