/*
 * Singleton modifier element that creates a FocusableNode and labels itself "focusTarget" for
 * inspection. update leaves the node unchanged, and equality is identity.
 */
package app.ui;

public final class FocusTargetElement extends ModifierNodeElement {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    @Override
    public final ModifierNode create() {
        return new FocusableNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // The fixed hash is consistent with identity equality on the single instance.
        return 1739042953;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "focusTarget";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusableNode focusableNode = (FocusableNode) modifierNode;
    }
}
