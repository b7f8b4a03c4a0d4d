/*
 * Shares three action keys, each with the default merge, so a merged parent's action wins over a
 * child's.
 */
package app.ui;

/** Semantics action keys (SemanticsActions) a sheet offers: expand, collapse and dismiss. */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey expand = new SemanticsPropertyKey("Expand");
    public static final SemanticsPropertyKey collapse = new SemanticsPropertyKey("Collapse");
    public static final SemanticsPropertyKey dismiss = new SemanticsPropertyKey("Dismiss");

    private SemanticsKeys() {
    }
}
