/*
 * Base for elements that build and refresh chain nodes. Subclasses must supply create, and equals
 * and hashCode are abstract so that every element defines its own value equality. Inspection has
 * two overloads, and the InspectorData one funnels into the InspectorInfo one.
 */
package app.ui;

/**
 * A modifier element that makes and updates one ModifierNode in the LayoutNode's chain
 * (ModifierNodeElement). The chain reuses a node when the element at the same place has the same
 * class, calling update with it; otherwise it calls create. Subclasses declare update for their
 * own node type: update(BaseFragment) is reached through update(ModifierNode).
 */
public abstract class ModifierNodeElement implements ModifierElement, zn1 {
    public abstract ModifierNode create();

    public void update(ModifierNode node) {
        // Nodes of any other class are left untouched unless a subclass overrides this overload.
        if (node instanceof BaseFragment) {
            update((BaseFragment) node);
        }
    }

    public void update(BaseFragment node) {
    }

    /** Tells an inspector this element's name and properties; elements that have any override it. */
    public void inspectableProperties(InspectorInfo info) {
    }

    /** The same under the InspectorData name; hands on to inspectableProperties(InspectorInfo). */
    public void inspectableProperties(InspectorData info) {
        // The cast requires the InspectorData to also be an InspectorInfo; anything else throws
        // ClassCastException.
        inspectableProperties((InspectorInfo) info);
    }

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
