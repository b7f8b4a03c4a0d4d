/*
 * Immutable four-sided pixel insets that toPlatform turns into android.graphics.Insets via
 * Insets.of, side for side. Insets3.toValues creates these for the platform builder.
 */
package app.ui;

import android.graphics.Insets;

/** Insets in pixels on each side (androidx's Insets), convertible to the platform's. */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
}
