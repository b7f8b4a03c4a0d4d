/*
 * Wraps a BoxChildDataElement built from the alignment and matchParentSize flag and forwards node
 * creation and update to it. Equality and hash code come from the wrapped element alone, so two
 * wrappers are equal exactly when their elements are, and hashCode agrees.
 */
package app.ui;

/**
 * BoxChildDataElement under the name BoxWithConstraintsScope uses: a box child's alignment, or
 * that it matches the parent's size.
 */
public final class AlignmentModifier extends ModifierNodeElement {
    public final BoxChildDataElement element;

    public AlignmentModifier(Alignment alignment, boolean matchParentSize) {
        this.element = new BoxChildDataElement(alignment, matchParentSize);
    }

    @Override
    public final ModifierNode create() {
        return this.element.create();
    }

    @Override
    public final void update(ModifierNode node) {
        this.element.update(node);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AlignmentModifier && this.element.equals(((AlignmentModifier) other).element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
