/*
 * An immutable integer rectangle given by its four edges. Width and height come from subtracting
 * opposite edges. A corner or the centre is packed into one long, with x in the high bits and y in
 * the low. Equality and hashing use all four edges.
 */
package app.ui;

/** Compose's IntRect: a rectangle in whole pixels (a popup's anchor bounds). */
public final class LayoutPoint implements sz0, Extent {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutPoint(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    /** The top-left corner as a packed IntOffset (IntRect.topLeft). */
    @Override
    public final long c() {
        // Masking top to 32 bits keeps a negative y from sign-extending into the x half. For
        // example, left 3 and top -1 pack to 0x00000003FFFFFFFF.
        return ((long) this.left << 32) | (this.top & 0xFFFFFFFFL);
    }

    /** The centre as a packed IntOffset: x in the high 32 bits, y in the low 32. */
    public final long center() {
        // Integer division truncates, so an odd width rounds the centre down: left 10 and width 5
        // give x 12.
        int x = this.left + getWidth() / 2;
        int y = this.top + getHeight() / 2;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LayoutPoint)) {
            return false;
        }
        LayoutPoint that = (LayoutPoint) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }
}
