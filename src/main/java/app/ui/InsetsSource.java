/*
 * Left and right padding take the layout direction as well as the density, while top and bottom
 * need only the density.
 */
package app.ui;

/**
 * Window insets as a layout reads them (Compose's WindowInsets): the pixels taken on each side.
 */
public interface InsetsSource {
    int paddingLeft(Density density, LayoutDirection layoutDirection);

    int paddingTop(Density density);

    int paddingRight(Density density, LayoutDirection layoutDirection);

    int paddingBottom(Density density);
}
