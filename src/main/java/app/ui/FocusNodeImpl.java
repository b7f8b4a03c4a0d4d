package app.ui;

/**
 * The node of Modifier.focusable (FocusableNode): makes its layout node focusable and reports
 * focus changes to its interaction source. The constructor is Kotlin's defaults constructor: bit 1
 * of mask leaves onFocusChange unset.
 */
public final class FocusNodeImpl extends BaseFragment {
    public EventFlow interactionSource;
    public final Object onFocusChange;

    public FocusNodeImpl(EventFlow interactionSource, int mask, Object onFocusChange) {
        this.interactionSource = interactionSource;
        this.onFocusChange = (mask & 2) != 0 ? null : onFocusChange;
    }

    /** Points the node at another interaction source (or none). */
    public final void updateInteractionSource(EventFlow interactionSource) {
        if (!Border.areEqual(this.interactionSource, interactionSource)) {
            this.interactionSource = interactionSource;
        }
    }
}
