/*
 * Calls uy.b(0, 0, 5) at class load and keeps no result.
 */
package app.ui;

import app.ui.uy;

public abstract class LayoutDefaults {
    public static final int ZERO_INDEX = 0;

    static {
        uy.b(0, 0, 5);
    }
}
