/*
 * A strategy for placing a popup, with one method that returns the popup's packed offset.
 */
package app.ui;

/**
 * Compose's PopupPositionProvider under its minified name: d answers the popup's packed IntOffset
 * from the anchor bounds, the window size, the layout direction and the popup's packed size.
 */
public interface i82 {
    long d(sz0 anchorBounds, long windowSize, t31 layoutDirection, long popupContentSize);
}
