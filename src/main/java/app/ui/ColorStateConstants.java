/*
 * Two shared state arrays: EMPTY_STATE holds no attributes, and ENABLED_STATE holds only the
 * checked attribute.
 */
package app.ui;

/** Drawable state sets used to force a drawable to refresh its state: none, and checked. */
public final class ColorStateConstants {
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] ENABLED_STATE = {android.R.attr.state_checked};

    private ColorStateConstants() {
    }
}
