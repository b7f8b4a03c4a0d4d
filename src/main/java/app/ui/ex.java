/*
 * Exposes the ComposeUiNode companion object as one static field.
 */
package app.ui;

/**
 * R8's name for the ComposeUiNode.Companion instance.
 */
public final class ex {
    /** the companion */
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private ex() {
    }
}
