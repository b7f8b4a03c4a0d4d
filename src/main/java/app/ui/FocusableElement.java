/*
 * Node element that makes content focusable, with an optional interaction source. create builds a
 * FocusNodeImpl, and update pushes the source into an existing node. Equality on the source
 * decides whether two elements count as the same.
 */
package app.ui;

final class FocusableElement extends NodeElementBase {

    public final EventFlow interactionSource;

    public FocusableElement(EventFlow eventFlow) {
        this.interactionSource = eventFlow;
    }

    public BaseFragment create() {
        return new FocusNodeImpl(this.interactionSource, 1, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusableElement)) {
            return false;
        }
        EventFlow source = ((FocusableElement) other).interactionSource;
        if (!Border.areEqual(this.interactionSource, source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        EventFlow source = this.interactionSource;
        // A null source hashes to 0, while a non-null source's own hash is used unchanged.
        if (source != null) {
            return source.hashCode();
        }
        return 0;
    }

    public final void inspectableProperties(InspectorData inspectorInfo) {
        inspectorInfo.name = "focusable";
        PropertyStore properties = inspectorInfo.properties;
        // enabled is always reported as true, since this element carries no disabled state.
        properties.put(Boolean.TRUE, "enabled");
        properties.put(this.interactionSource, "interactionSource");
    }

    /**
     * node must be a FocusNodeImpl, as create produces, or the cast fails; only the interaction
     * source is pushed into it.
     */
    public final void update(BaseFragment node) {
        ((FocusNodeImpl) node).updateInteractionSource(this.interactionSource);
    }
}
