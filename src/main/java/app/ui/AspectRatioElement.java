package app.ui;

/**
 * Modifier.aspectRatio: the content takes width / height = ratio (a ratio of 0 or less is refused,
 * as in Compose); the renderer sizes it from the constraints, height first when asked.
 */
public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    public static zn1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return LayoutModifiers.then(modifier, new AspectRatioElement(ratio, matchHeightConstraintsFirst));
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).ratio = this.ratio;
        ((Node) node).matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == this.ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == this.matchHeightConstraintsFirst;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }

    /** The aspect ratio node. */
    public static final class Node extends ModifierNode {
        public float ratio;
        public boolean matchHeightConstraintsFirst;
    }
}
