/*
 * Semantics modifier node that fills a configuration by running its properties block on the
 * receiver it is handed. The two flags are plain mutable fields that the query methods report
 * back. isActive follows mergeDescendants, so a node that does not merge reports itself as
 * inactive.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The node of a semantics modifier (CoreSemanticsModifierNode): runs its properties block on the
 * configuration it is asked to fill, so the node keeps what its block sets (content description,
 * role, actions ...).
 */
public final class CoreSemanticsNode extends BaseFragment implements SemanticsModifier, FocusTargetNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 properties;

    public CoreSemanticsNode(boolean mergeDescendants, boolean isClearingSemantics, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.properties = properties;
        this.kindSet = 8;
    }

    @Override
    public final boolean clearsDescendantSemantics() {
        return this.isClearingSemantics;
    }

    @Override
    public final boolean mergesDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Whatever the block sets on the receiver becomes this node's semantics. Replacing the
        // properties field changes what the next applySemantics call writes.
        this.properties.invoke(receiver);
    }

    @Override
    public final boolean isActive() {
        return this.mergeDescendants;
    }

    @Override
    public final boolean isRoot() {
        // Every instance answers true here, whatever its fields hold.
        return true;
    }
}
