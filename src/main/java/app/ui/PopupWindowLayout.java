/*
 * Recomputes a popup's position whenever the anchor's coordinates change. updateParentCoordinates
 * stores the coordinates, derives bounds and calls updatePosition, which reads the visible window
 * frame and asks the provider. Setting the content size does not trigger a recalculation by
 * itself, so it must be set before the anchor update for that update to place the popup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * The view that holds a popup's content (Compose's PopupLayout). It keeps the anchor's
 * coordinates and the content's measured size, and from them asks its position provider where
 * the popup goes. The stand-in layout places every node at the origin, so the anchor's bounds are
 * its measured size at (0, 0).
 */
public class PopupWindowLayout extends FrameLayout {
    public final PopupPositioner positionProvider;
    public final LayoutDirection layoutDirection;
    public NodeCoordinates parentCoordinates;
    public LayoutPoint parentBounds;
    public PackedSize popupContentSize;
    /** The last position the provider gave, packed x/y; 0 until one is calculated. */
    public long popupPosition;

    public PopupWindowLayout(Context context, PopupPositioner positionProvider, LayoutDirection layoutDirection) {
        super(context);
        this.positionProvider = positionProvider;
        this.layoutDirection = layoutDirection;
    }

    /** Both the anchor's bounds and the content's size are known. */
    public final boolean getCanCalculatePosition() {
        return this.parentBounds != null && this.popupContentSize != null;
    }

    /** Takes the anchor's new coordinates, then its bounds, then places the popup again. */
    public final void updateParentCoordinates(NodeCoordinates coordinates) {
        this.parentCoordinates = coordinates;
        // Coordinates of any other type count as size 0, which gives empty bounds at the origin.
        long size = coordinates instanceof LayoutCoordinates ? ((LayoutCoordinates) coordinates).measuredSize : 0L;
        // Width comes from the high 32 bits and height from the low 32; for example,
        // 0x0000012C000000C8 gives a 300 by 200 box at (0, 0).
        this.parentBounds = new LayoutPoint(0, 0, (int) (size >> 32), (int) size);
        updatePosition();
    }

    /** setPopupContentSize(IntSize?): the content's measured size, boxed. */
    public final void setPopupContentSize_fhxjrPA(PackedSize size) {
        this.popupContentSize = size;
    }

    /** Asks the position provider for the popup's place; does nothing until both sizes are known. */
    public final void updatePosition() {
        LayoutPoint bounds = this.parentBounds;
        PackedSize contentSize = this.popupContentSize;
        // Without both inputs the earlier popupPosition is left as it was.
        if (bounds == null || contentSize == null) {
            return;
        }
        Rect frame = new Rect();
        // Uses the window's visible display frame rather than the full screen size.
        getWindowVisibleDisplayFrame(frame);
        // Packs width high and height low, the same layout unpacked above; the mask stops a
        // negative height from filling the high bits.
        long windowSize = ((long) frame.width() << 32) | (frame.height() & 0xFFFFFFFFL);
        this.popupPosition = this.positionProvider.calculatePosition(bounds, windowSize, this.layoutDirection, contentSize.packedValue);
    }
}
