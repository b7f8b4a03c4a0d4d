/*
 * Declares the single rule that picks a popup's x position from the anchor bounds, the packed
 * window size, the popup width and the layout direction.
 */
package app.ui;

/**
 * A menu's horizontal position rule (material3 MenuPosition.Horizontal): the x of a popup of
 * popupWidth pixels for anchorBounds inside a window of windowSize (packed IntSize).
 */
public interface AnchorPositioner {
    int position(LayoutPoint anchorBounds, long windowSize, int popupWidth, LayoutDirection layoutDirection);
}
