/*
 * Keeps ComposeUiNode.Companion in a constant; it is the same object UiNode exposes.
 */
package app.ui;

/**
 * The ComposeUiNode.Companion instance.
 */
public final class UiNodes {
    /** the companion */
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
