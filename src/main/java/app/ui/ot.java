/*
 * Hands the platform ColorFilter to ColorFilterHolder; subclasses supply the rest.
 */
package app.ui;

import android.graphics.ColorFilter;

/** ColorFilterHolder (Compose's ColorFilter) under its R8 name. */
public abstract class ot extends ColorFilterHolder {
    public ot(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
