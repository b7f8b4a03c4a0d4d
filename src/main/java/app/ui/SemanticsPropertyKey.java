/*
 * Names a semantics property and decides how two values for it combine when semantics are merged.
 */
package app.ui;

/**
 * A key of a semantics property (SemanticsPropertyKey): a name and how a merged child's value
 * joins the parent's. By default the parent's value is kept when it has one.
 */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** The value after merging childValue into parentValue (parentValue null: not yet set). */
    public Object merge(Object parentValue, Object childValue) {
        // For example, parent "A" and child "B" give "A", while a null parent gives the child's
        // value.
        return parentValue == null ? childValue : parentValue;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + this.name;
    }
}
