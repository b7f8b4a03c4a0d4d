/*
 * Base link with a fixed kind and mutable next and value fields. Its chain accessors report no
 * parent, no child and empty kind sets.
 */
package app.ui;

/**
 * A link of a chain. The sources use this name both for a plain list entry (kind, next, value:
 * the edit history of HistoryBuffer) and for the Modifier.Node links of a LayoutNode's chain, so
 * ModifierNode extends it; the chain accessors answer for a plain entry as for a lone node.
 */
public class ChainNode {
    public final int kind;
    public Object next;
    public Object value;

    public ChainNode(int kind, Object next, Object value) {
        this.kind = kind;
        this.next = next;
        this.value = value;
    }

    /**
     * Returning null here and zero from the kind-set accessors makes a plain entry look like a
     * node with nothing above or below it and no kinds, so a walk stops at it.
     */
    public ModifierNode getParent$ui() {
        return null;
    }

    public ModifierNode getChild$ui() {
        return null;
    }

    public int getKindSet$ui() {
        return 0;
    }

    public int getAggregateChildKindSet$ui() {
        return 0;
    }
}
