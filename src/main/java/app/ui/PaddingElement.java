/*
 * Describes a padding modifier as an immutable element. create builds a Node, and update copies
 * the four sides and rtlAware onto it, so a node always mirrors the element that last updated it.
 * The constructor stores the values, then rejects any negative side while letting NaN through as
 * the unspecified marker. equals and hashCode cover all five fields, so the framework can tell
 * whether a node needs updating.
 */
package app.ui;

/**
 * padding: space in dp around the content on each side; with rtlAware, start and end swap in
 * right-to-left layouts. A negative side (other than unspecified) is refused, as in Compose.
 */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
        // A side fails only when it is below zero and not NaN. For example, (4, -2, 4, 0) throws,
        // while (4, NaN, 4, 0) is accepted.
        if ((start < 0.0f && !Float.isNaN(start)) || (top < 0.0f && !Float.isNaN(top)) || (end < 0.0f && !Float.isNaN(end)) || (bottom < 0.0f && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        Node node = new Node();
        // Filling the new node through update keeps creation and later updates on one copy path.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast assumes the node came from this class's create, since any other node type
        // throws ClassCastException.
        Node padding = (Node) node;
        padding.start = this.start;
        padding.top = this.top;
        padding.end = this.end;
        padding.bottom = this.bottom;
        padding.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        return this.start == that.start && this.top == that.top && this.end == that.end && this.bottom == that.bottom && this.rtlAware == that.rtlAware;
    }

    @Override
    public final int hashCode() {
        return (((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom)) * 31 + Boolean.hashCode(this.rtlAware);
    }

    /** PaddingNode. */
    public static final class Node extends ModifierNode {
        public float start;
        public float top;
        public float end;
        public float bottom;
        public boolean rtlAware;
    }
}
