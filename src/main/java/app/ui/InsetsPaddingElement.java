/*
 * Describes a padding modifier by a single bars code. create copies that code into a new Node, and
 * update overwrites the existing Node's code in place. Equality and hashing depend on bars alone,
 * so two elements for the same bars compare equal.
 */
package app.ui;

/**
 * windowInsetsPadding for one kind of system bar (statusBarsPadding, navigationBarsPadding): the
 * child is padded by that bar's insets, which the window gives when it lays out.
 */
public final class InsetsPaddingElement extends ModifierNodeElement {
    public static final int STATUS_BARS = 1;
    public static final int NAVIGATION_BARS = 2;
    /** The status and navigation bars, cutouts and the keyboard (WindowInsets.safeDrawing). */
    public static final int SAFE_DRAWING = 3;

    public final int bars;

    public InsetsPaddingElement(int bars) {
        this.bars = bars;
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        node.bars = this.bars;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((Node) node).bars = this.bars;
    }

    @Override
    public final boolean equals(Object other) {
        // Elements with the same bars compare equal, so a new element for the same bars is treated
        // as no change.
        return this == other || other instanceof InsetsPaddingElement && this.bars == ((InsetsPaddingElement) other).bars;
    }

    @Override
    public final int hashCode() {
        // The code itself is the hash, which is consistent with equals.
        return this.bars;
    }

    /** InsetsPaddingModifierNode. */
    public static final class Node extends ModifierNode {
        public int bars;
    }
}
