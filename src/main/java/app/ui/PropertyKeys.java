package app.ui;

/** Semantics property keys (SemanticsProperties) of toggleable nodes. */
public final class PropertyKeys {
    /** A switch's or checkbox's state, a ToggleState (SemanticsProperties.ToggleableState). */
    public static final SemanticsPropertyKey toggleableState = new SemanticsPropertyKey("ToggleableState");

    private PropertyKeys() {
    }
}
