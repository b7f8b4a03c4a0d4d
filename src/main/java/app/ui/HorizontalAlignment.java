/*
 * Single-method contract; HorizontalAnchors passes size 0 to get a point within space.
 */
package app.ui;

/** Compose's Alignment.Horizontal: the start offset of size inside space. */
public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
