/*
 * Computes DEFAULT_CONSTRAINTS once at class load as uy.b(0, 0, 15).
 */
package app.ui;

import app.ui.uy;

public abstract class ConstraintDefaults {
    public static final long DEFAULT_CONSTRAINTS;
    public static final int DEFAULT_TYPE = 0;

    static {
        DEFAULT_CONSTRAINTS = uy.b(0, 0, 15);
    }
}
