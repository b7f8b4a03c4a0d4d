/*
 * Modifier element that creates a ChildSemanticsNode carrying a SemanticsConfig. On update it
 * moves its config into the existing node and has that node's layout node invalidate semantics,
 * because the node now reports different properties.
 */
package app.ui;

public final class ChildSemanticsElement extends ModifierNodeElement {

    public final SemanticsConfig semantics;

    public ChildSemanticsElement(SemanticsConfig semantics) {
        this.semantics = semantics;
    }

    @Override
    public final ModifierNode create() {
        ChildSemanticsNode node = new ChildSemanticsNode();
        node.semantics = this.semantics;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Compares configs by reference, not equals, so two elements holding equal but
            // distinct config objects count as different.
            return (other instanceof ChildSemanticsElement) && this.semantics == ((ChildSemanticsElement) other).semantics;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.semantics.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.a = "childSemantics";
        // Exposes the element to inspection under the name childSemantics, with the config as its
        // properties value.
        info.c.b(this.semantics, "properties");
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ChildSemanticsNode node = (ChildSemanticsNode) modifierNode;
        node.semantics = this.semantics;
        ModifierNodes.requireLayoutNode(node).invalidateSemantics();
    }
}
