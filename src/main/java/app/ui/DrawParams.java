/*
 * Mutable holder of the density, layout direction, canvas and packed size used for a draw pass.
 * Two holders are equal when all four fields match.
 */
package app.ui;

import android.graphics.Canvas;

public final class DrawParams {

    public Density density;

    public LayoutDirection layoutDirection;

    public Canvas canvas;

    /**
     * The size is packed into one long, so equals and toString go through SizeUtils rather than
     * treating it as a plain number.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        // layoutDirection is compared with ==, which is enough for enum-like constants; the other
        // fields use helper equality.
        return Comparisons.equal(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Comparisons.equal(this.canvas, drawParams.canvas) && SizeUtils.equal(this.size, drawParams.size);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals uses, folding them with a multiplier of 31. It
        // calls hashCode directly on density, layoutDirection and canvas, so a null in any of them
        // throws NullPointerException.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.format(this.size) + ')';
    }
}
