/*
 * Immutable integer rectangle with value equality that converts to and from android.graphics.Rect.
 */
package app.ui;

import android.graphics.Rect;

/** Window bounds in pixels (left, top, right, bottom). */
public final class RectBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectBounds(Rect rect) {
        // Copies the four edges, so later changes to rect are not seen.
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public RectBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        // No ordering check, so a reversed rectangle gives a negative width; (10, 0, 4, 5) gives
        // -6.
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }

    public Rect toRect() {
        // Builds a new Rect on every call, so a caller may change it without touching this object.
        return new Rect(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectBounds)) {
            return false;
        }
        RectBounds b = (RectBounds) other;
        return this.left == b.left && this.top == b.top && this.right == b.right && this.bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        // Overflow in the multiply-add wraps silently, which affects only how hashes spread.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + this.left + ',' + this.top + ',' + this.right + ',' + this.bottom + "] }";
    }
}
