/*
 * Holds the interaction source of a focusable node and replaces it only when Border.areEqual finds
 * the new source different.
 */
package app.ui;

/**
 * The node of FocusableElement (Modifier.focusable): keeps the interaction source its focus
 * interactions go to. The constructor is the default-arguments form (source, mask, marker).
 */
public final class FocusNodeImpl extends BaseFragment {
    /**
     * Public and mutable; updateInteractionSource is the path that checks equality before writing.
     */
    public EventFlow interactionSource;

    public FocusNodeImpl(EventFlow interactionSource, int mask, Object marker) {
        this.interactionSource = interactionSource;
    }

    /** Points the node at source; a same source leaves it as it is. */
    public final void updateInteractionSource(EventFlow source) {
        if (!Border.areEqual(this.interactionSource, source)) {
            this.interactionSource = source;
        }
    }
}
