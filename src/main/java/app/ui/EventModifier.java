/*
 * A modifier element that creates a node holding an interaction source and an indication factory,
 * and refreshes that node later. create builds a Node and then runs update, so a new node and a
 * refreshed one get their fields the same way. equals and hashCode cover both values, so two
 * elements built from the same pair are equal.
 */
package app.ui;

/**
 * indication(interactionSource, indication): ties an interaction source to the factory that would
 * draw its press and focus effects. Drawing is the renderer's, so the node only keeps both.
 */
public final class EventModifier extends ModifierNodeElement {
    public final EventFlow interactionSource;
    public final ResultMapper indication;

    public EventModifier(EventFlow interactionSource, ResultMapper indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public final ModifierNode create() {
        // create routes through update, so a field added later needs setting in update only.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast expects update to receive only nodes this element created. Any other
        // ModifierNode type throws ClassCastException.
        Node indicationNode = (Node) node;
        indicationNode.interactionSource = this.interactionSource;
        indicationNode.indication = this.indication;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof EventModifier)) {
            return false;
        }
        EventModifier that = (EventModifier) other;
        return java.util.Objects.equals(this.interactionSource, that.interactionSource) && java.util.Objects.equals(this.indication, that.indication);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as a*31+b, with 0 for null, to match equals: equal elements hash
        // alike.
        return java.util.Objects.hashCode(this.interactionSource) * 31 + java.util.Objects.hashCode(this.indication);
    }

    /** IndicationModifierNode: the source and factory as they stand after the last update. */
    public static final class Node extends ModifierNode {
        /**
         * Public and mutable because update overwrites them in place on the existing node.
         */
        public EventFlow interactionSource;
        public ResultMapper indication;
    }
}
