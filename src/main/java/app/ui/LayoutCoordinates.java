/*
 * Wraps one LayoutNode and answers coordinate questions about it. Attachment follows the node's
 * owner, parent coordinates are built fresh from the node's parent, and bounds come only from the
 * packed measured sizes. The static sharedScope is a single ModifierScope shared by every
 * instance, so a layer block that fills it has to be read out before another block runs.
 */
package app.ui;

/**
 * Where a LayoutNode's content sits (LayoutCoordinates). Measuring is a plain stand-in here, so
 * measuredSize (packed width/height) stays what the layout pass last set; attached follows the
 * LayoutNode.
 */
public class LayoutCoordinates implements NodeCoordinates {
    public final LayoutNode layoutNode;
    public long measuredSize;
    public boolean flag;
    public boolean measured;

    /** The one layer scope a layer block fills before its settings are read out. */
    public static final ModifierScope sharedScope = new ModifierScope();
    /** The layer shape these coordinates last took from the layer scope. */
    public SpringSpecFactory style;
    /** The layout node under the name BlockGraphicsLayerModifier reads it by. */
    public final LayoutNode node;
    /**
     * Whether these coordinates keep a layer's shape (cachedLayer) and visibility (cachedVisible)
     * so a layer block need not run again; the plain renderer keeps none.
     */
    public boolean cached;
    public SpringSpecFactory cachedLayer;
    public boolean cachedVisible;

    public LayoutCoordinates(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // Both fields are final and set to the same node here, so layoutNode and node always refer
        // to one object.
        this.node = layoutNode;
    }

    public final boolean isAttached() {
        return this.layoutNode.isAttached();
    }

    /** The parent LayoutNode's coordinates, or null when this node has no parent. */
    @Override
    public NodeCoordinates getParentCoordinates() {
        LayoutNode parent = this.layoutNode.parent;
        // A new wrapper is built on each call and equals is not overridden here, so two calls for
        // the same parent give objects that are not equal.
        return parent != null ? new LayoutCoordinates(parent) : null;
    }

    /**
     * Multiplies matrix by the transform from these coordinates to the screen. Nothing is placed
     * by the stand-in layout, so every node sits at the origin and the transform is the identity:
     * matrix stays as it is.
     */
    public void transformToScreen(float[] matrix) {
    }

    /**
     * The bounds of other in these coordinates (LayoutCoordinates.localBoundingBoxOf). Nothing is
     * placed by the stand-in layout, so other sits at the origin with its measured size; clipBounds
     * clips to these coordinates' own size.
     */
    public Rect2 boundsIn(LayoutCoordinates other, boolean clipBounds) {
        // The high 32 bits hold the width and the low 32 bits the height, each read as a signed
        // int and then widened to float; for example, (100L << 32) | 40 gives width 100 and height
        // 40.
        float width = (int) (other.measuredSize >> 32);
        float height = (int) other.measuredSize;
        if (clipBounds) {
            width = Math.min(width, (int) (this.measuredSize >> 32));
            height = Math.min(height, (int) this.measuredSize);
        }
        // Negative extents are clamped to zero; for example, other at 100x40, clipped against a
        // 60x80 receiver, gives the rectangle 0, 0, 60, 40.
        return new Rect2(0.0f, 0.0f, Math.max(width, 0.0f), Math.max(height, 0.0f));
    }
}
