/*
 * Has the same shape as ScopeHolder without update: just a fixed host reference.
 */
package app.ui;

/** A scope and its host, whose current value entries are paired with. */
public final class ScopeHolder2 {
    public final ScopeHost host;

    public ScopeHolder2(ScopeHost host) {
        this.host = host;
    }
}
