/*
 * Single-method contract that PopupWindowLayout calls with the anchor bounds, the packed window
 * size and the packed content size. It stores the packed result as popupPosition.
 */
package app.ui;

/**
 * Places a popup (Compose's PopupPositionProvider): from the anchor's bounds in the window, the
 * window size, the layout direction and the popup's size, the popup's packed position.
 */
public interface PopupPositioner {
    long calculatePosition(LayoutPoint anchorBounds, long windowSize, LayoutDirection layoutDirection,
            long popupContentSize);
}
