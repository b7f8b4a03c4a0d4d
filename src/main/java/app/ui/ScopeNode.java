/*
 * start comes before a derived state's calculation and done comes after it, both with the same
 * state.
 */
package app.ui;

/** Told when a derived state starts and ends its calculation (DerivedStateObserver). */
public interface ScopeNode {
    void start(State derivedState);

    void done(State derivedState);
}
