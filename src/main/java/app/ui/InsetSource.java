/*
 * Left and right take the layout direction as well as the density, while top and bottom need only
 * the density.
 */
package app.ui;

/** Window insets (WindowInsets): the inset of each side of the window in pixels. */
public interface InsetSource {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
