/*
 * Keeps the settings that every new handle receives, and attaches or detaches a handle through
 * DelegatingNode's delegation, so an attached handle runs as part of this node.
 */
package app.ui;

/**
 * A node that keeps a press-feedback handle attached while ToggleKey holds a state
 * (ToggleCallback id 0 brings it in line); events, enabled and scale go to each new handle.
 */
public final class ToggleHost extends DelegatingNode implements ValueSource {
    public final EventFlow events;
    public final boolean enabled;
    public final float scale;
    public ToggleHandle activeHandle;

    public ToggleHost(EventFlow events, boolean enabled, float scale) {
        this.events = events;
        this.enabled = enabled;
        this.scale = scale;
    }

    public final void attach(ToggleHandle handle) {
        // Delegation hands the handle to this node; detach must receive the same handle object to
        // undo it.
        delegate(handle);
    }

    public final void detach(ToggleHandle handle) {
        undelegate(handle);
    }
}
