package app.ui;

/**
 * Where a LayoutNode's content sits (LayoutCoordinates). Measuring is a plain stand-in here, so
 * measuredSize (packed width/height) stays what the layout pass last set; attached follows the
 * LayoutNode.
 */
public class LayoutCoordinates {
    public final LayoutNode layoutNode;
    public long measuredSize;
    public boolean flag;
    public boolean measured;

    public LayoutCoordinates(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final boolean isAttached() {
        return this.layoutNode.isAttached();
    }

    /**
     * Multiplies matrix by the transform from these coordinates to the screen. Nothing is placed
     * by the stand-in layout, so every node sits at the origin and the transform is the identity:
     * matrix stays as it is.
     */
    public void transformToScreen(float[] matrix) {
    }
}
