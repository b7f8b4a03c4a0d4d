/*
 * Holds a ScopeHost fixed at construction, through which callers reach the state holding the
 * scope's current value.
 */
package app.ui;

/** A scope and its host, whose current value entries are paired with. */
public final class ScopeHolder {
    public final ScopeHost host;

    public ScopeHolder(ScopeHost host) {
        this.host = host;
    }

    /** DelayedTaskCoroutine kind 0's call; nothing starts that kind and the first commit gives no body. */
    public void update(Object value) {
    }
}
