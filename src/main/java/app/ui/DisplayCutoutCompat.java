/*
 * An immutable holder of the platform cutout it is given; it adds no behaviour and keeps that same
 * reference.
 */
package app.ui;

import android.view.DisplayCutout;

/** A window's display cutout (androidx DisplayCutoutCompat): the platform cutout it wraps. */
public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }
}
