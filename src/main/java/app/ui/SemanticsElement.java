/*
 * Describes a semantics modifier as an element. create builds a fresh CoreSemanticsNode from the
 * flag and the block. update copies both onto an existing node and, when that node is attached,
 * asks its layout node to rebuild semantics.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The element of Modifier.semantics (AppendedSemanticsElement): makes a CoreSemanticsNode with the
 * block; equal elements have the same flag and the same block.
 */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final ModifierNode create() {
        return new CoreSemanticsNode(this.mergeDescendants, false, this.properties);
    }

    @Override
    public final void update(ModifierNode node) {
        CoreSemanticsNode semanticsNode = (CoreSemanticsNode) node;
        semanticsNode.mergeDescendants = this.mergeDescendants;
        semanticsNode.properties = this.properties;
        // A node that is not yet attached has no layout node, so there is nothing to invalidate.
        if (semanticsNode.layoutNode != null) {
            semanticsNode.layoutNode.invalidateSemantics();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement element = (SemanticsElement) other;
        // The block is compared by reference, so a new lambda instance with the same code counts
        // as a different element.
        return this.mergeDescendants == element.mergeDescendants && this.properties == element.properties;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.mergeDescendants) * 31) + this.properties.hashCode();
    }
}
