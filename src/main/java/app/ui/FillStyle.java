/*
 * A singleton: the private constructor leaves INSTANCE as the only FillStyle.
 */
package app.ui;

/** Compose's Fill draw style: the area is filled. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
