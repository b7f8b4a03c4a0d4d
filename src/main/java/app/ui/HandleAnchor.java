/*
 * Three fixed anchors, left, middle and right, compared by identity or switched on.
 */
package app.ui;

/** Where a selection handle is anchored to its position (SelectionHandleAnchor). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
