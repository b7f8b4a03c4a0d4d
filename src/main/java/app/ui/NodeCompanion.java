/*
 * Exposes the shared ComposeUiNode.Companion through the static field INSTANCE.
 */
package app.ui;

/**
 * The ComposeUiNode.Companion instance.
 */
public final class NodeCompanion {
    /** the companion */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
