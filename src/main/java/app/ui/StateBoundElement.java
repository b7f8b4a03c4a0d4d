/*
 * A node element that ties a StateSource and an enabled flag to a StateBoundNode. create makes a
 * fresh node carrying both values, and update copies them onto an existing node. equals and
 * hashCode use the same two values, with sources compared through Border.sameSource.
 * inspectableProperties adds nothing.
 */
package app.ui;

final class StateBoundElement extends NodeElement {
    public final StateSource source;
    public final boolean enabled;

    public StateBoundElement(StateSource source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final ElementNode create() {
        StateBoundNode stateBoundNode = new StateBoundNode();
        stateBoundNode.source = this.source;
        stateBoundNode.enabled = this.enabled;
        return stateBoundNode;
    }

    @Override
    public final void update(ElementNode node) {
        // The cast expects a node made by create; any other ElementNode throws ClassCastException.
        StateBoundNode stateBoundNode = (StateBoundNode) node;
        stateBoundNode.source = this.source;
        stateBoundNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // source must be non-null, or hashCode throws NullPointerException.
        return (this.source.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null or non-StateBoundElement argument becomes null here, so equals returns false.
        StateBoundElement stateBoundElement = other instanceof StateBoundElement ? (StateBoundElement) other : null;
        return stateBoundElement != null && Border.sameSource(this.source, stateBoundElement.source) && this.enabled == stateBoundElement.enabled;
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorInfo) {
    }
}
