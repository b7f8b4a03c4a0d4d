/*
 * Declares how a padding source reports each side: left and right take the layout direction, while
 * top and bottom do not.
 */
package app.ui;

/** Compose's PaddingValues interface: the padding of each side, start/end resolved by layout direction. */
public interface PaddingProvider {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
