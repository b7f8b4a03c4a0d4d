/*
 * Holds the single OnFillData key instance, made once when the class loads, which callers read as
 * focusKind.
 */
package app.ui;

/**
 * The semantics key that marks a node autofill can fill (SemanticsActions.OnFillData): a node
 * whose configuration holds it is shown to autofill.
 */
public final class NodeKind {
    public static final SemanticsPropertyKey focusKind = new SemanticsPropertyKey("OnFillData");

    private NodeKind() {
    }
}
