/*
 * Exposes the single ComposeUiNode.Companion object under two field names; both fields hold the
 * same instance, so either can be compared by identity.
 */
package app.ui;

/**
 * The ComposeUiNode.Companion instance under the names the sources give it.
 */
public final class UiNode {
    /** the companion */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** the companion */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private UiNode() {
    }
}
