package app.ui;

/**
 * Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): the child sizes itself to width/height
 * = ratio (AspectRatioElement).
 */
public final class AspectRatioElement extends ModifierNodeElement {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        if (!(aspectRatio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + aspectRatio + " must be > 0");
        }
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        node.aspectRatio = this.aspectRatio;
        node.matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).aspectRatio = this.aspectRatio;
        ((Node) node).matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AspectRatioElement && this.aspectRatio == ((AspectRatioElement) other).aspectRatio
                && this.matchHeightConstraintsFirst == ((AspectRatioElement) other).matchHeightConstraintsFirst;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.aspectRatio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }

    /** AspectRatioNode. */
    public static final class Node extends ModifierNode {
        public float aspectRatio;
        public boolean matchHeightConstraintsFirst;
    }
}
