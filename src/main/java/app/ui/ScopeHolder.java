package app.ui;

/** A scope and its host, whose current value entries are paired with. */
public final class ScopeHolder {
    public final ScopeHost host;

    public ScopeHolder(ScopeHost host) {
        this.host = host;
    }
}
