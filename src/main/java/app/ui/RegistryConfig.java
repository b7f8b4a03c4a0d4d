/*
 * Bundles the three values each backend is created with, a context and two clocks, into one
 * immutable object; none of them is checked for null.
 */
package app.ui;

/** What BackendRegistry makes each backend with (datatransport's CreationContextFactory): the context and two clocks. */
public final class RegistryConfig {
    public final Object context;
    public final Object wallClock;
    public final Object monotonicClock;

    public RegistryConfig(Object context, Object wallClock, Object monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
