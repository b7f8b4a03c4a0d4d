/*
 * Exposes the shared ComposeUiNode.Companion object as a static field. The private constructor
 * keeps the class from being instantiated.
 */
package app.ui;

/** The ComposeUiNode.Companion instance under the name the sources give it here. */
public final class LayoutNodeType {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeType() {
    }
}
