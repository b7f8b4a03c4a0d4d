/*
 * Wraps one State that is set once at construction and never replaced.
 */
package app.ui;

/** The host of a scope: the state holding its current value. */
public final class ScopeHost {
    public final State current;

    public ScopeHost(State current) {
        this.current = current;
    }
}
