/*
 * Validates an aspect ratio and chains it onto a modifier as an element whose node stores the
 * ratio and the height-first flag. create builds a node from the element's two fields, and update
 * copies them onto an existing node, so a reused node always carries the latest settings. equals
 * and hashCode both use the two fields, so two elements with the same settings are treated as the
 * same element.
 */
package app.ui;

/**
 * Modifier.aspectRatio(ratio, matchHeightConstraintsFirst): the content is sized to width/height
 * = ratio. Measuring is the renderer's work, so its node only keeps the ratio; equal settings give
 * equal elements.
 */
public final class AspectRatioElement extends ModifierNodeElement {
    public final float ratio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
        // The negated test also rejects NaN, because NaN > 0 is false; zero and negative ratios
        // throw too, e.g. 0.0f gives the message aspectRatio 0.0 must be > 0.
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        this.ratio = ratio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }

    /** modifier.aspectRatio(ratio, matchHeightConstraintsFirst). */
    public static zn1 aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        Modifier result = modifier.then(new AspectRatioElement(ratio, matchHeightConstraintsFirst));
        // When the chained result is not already a zn1, it is wrapped in a CombinedModifier with
        // ModifierCompanion.INSTANCE, so callers always get a zn1 back.
        return result instanceof zn1 ? (zn1) result : new CombinedModifier(result, ModifierCompanion.INSTANCE);
    }

    @Override
    public ModifierNode create() {
        return new Node(this.ratio, this.matchHeightConstraintsFirst);
    }

    @Override
    public void update(ModifierNode node) {
        // A node of any other type is left untouched instead of failing a cast.
        if (node instanceof Node) {
            ((Node) node).ratio = this.ratio;
            ((Node) node).matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Floats compare with ==, which holds together with hashCode here only because the
        // constructor never admits NaN or -0.0f.
        return other instanceof AspectRatioElement && ((AspectRatioElement) other).ratio == this.ratio
                && ((AspectRatioElement) other).matchHeightConstraintsFirst == this.matchHeightConstraintsFirst;
    }

    @Override
    public int hashCode() {
        // Combines the ratio's hash and the flag's hash with the usual multiplier of 31, matching
        // the two fields that equals compares.
        return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
    }

    @Override
    public String toString() {
        // Only the ratio is printed; the height-first flag does not appear in the text.
        return "aspectRatio(" + this.ratio + ')';
    }

    /** The node: the ratio it sizes its content to. */
    public static final class Node extends ModifierNode {
        public float ratio;
        public boolean matchHeightConstraintsFirst;

        public Node(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }
    }
}
