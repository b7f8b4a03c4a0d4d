/*
 * Value holder pairing window bounds, stored as RectBounds, with a display density; a plain Rect
 * is wrapped on construction.
 */
package app.ui;

import android.graphics.Rect;

public final class WindowMetricsCompat {
    public final RectBounds bounds;
    public final float density;

    public WindowMetricsCompat(Rect bounds, float density) {
        this.bounds = new RectBounds(bounds);
        this.density = density;
    }

    public WindowMetricsCompat(RectBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        Class valueClass = value != null ? value.getClass() : null;
        // Compares exact classes, so null or any other type gives false; the densities must then
        // be equal under ==.
        if (!WindowMetricsCompat.class.equals(valueClass)) {
            return false;
        }
        WindowMetricsCompat other = (WindowMetricsCompat) value;
        return Border.areEqual(this.bounds, other.bounds) && this.density == other.density;
    }

    @Override
    public int hashCode() {
        // The hash is the bounds hash times 31 plus Float.hashCode of the density; for example, a
        // bounds hash of 2 gives 62 plus the density's hash.
        int result = this.bounds.hashCode();
        result = result * 31;
        return Float.hashCode(this.density) + result;
    }

    @Override
    public String toString() {
        return MiscUtils.appendFloatChar(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}
