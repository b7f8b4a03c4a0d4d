/*
 * Semantics node that copies each property of its configuration onto the receiver. It neither
 * merges nor clears the semantics of its descendants.
 */
package app.ui;

/** The node of ChildSemanticsElement: writes the properties of its configuration. */
public final class ChildSemanticsNode extends BaseFragment implements SemanticsModifier {
    public SemanticsConfig semantics;

    public ChildSemanticsNode() {
        this.kindSet = 8;
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        return false;
    }

    @Override
    public final boolean mergesDescendantSemantics() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // semantics starts null, so it must be assigned before this runs; iterating a null
        // configuration throws.
        for (java.util.Map.Entry<Object, Object> entry : this.semantics) {
            receiver.set((SemanticsPropertyKey) entry.getKey(), entry.getValue());
        }
    }
}
