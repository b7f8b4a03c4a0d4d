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
}
