/*
 * Immutable float rectangle with value equality. Its top-left and size are handed out packed into
 * longs through SizeValues, and translate unpacks an offset the same way.
 */
package app.ui;

/** Compose's Rect: left, top, right and bottom in pixels. EMPTY is Rect.Zero. */
public class Rect2 {
    public static final Rect2 EMPTY = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * No ordering check: left may exceed right, which gives a negative width that isEmpty reports
     * as empty.
     */
    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    /** Empty when the width or the height is zero or less. */
    public boolean isEmpty() {
        // Comparisons with NaN are false, so a rectangle with a NaN edge is not reported empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    /** The top-left corner as a packed Offset. */
    public long getTopLeft() {
        return SizeValues.packFloats(this.left, this.top);
    }

    /** The size as a packed Size. */
    public long getSize() {
        // Width and height are computed before packing, so a reversed rectangle packs negative
        // values.
        return SizeValues.packFloats(getWidth(), getHeight());
    }

    /** This rectangle moved by a packed Offset. */
    public Rect2 translate(long offset) {
        float dx = SizeValues.firstFloat(offset);
        float dy = SizeValues.secondFloat(offset);
        // Rect2(0, 0, 10, 5) moved by an offset of (2, 3) becomes (2, 3, 12, 8), and its size
        // stays 10 by 5.
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 r = (Rect2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.left, r.left) == 0 && Float.compare(this.top, r.top) == 0
                && Float.compare(this.right, r.right) == 0 && Float.compare(this.bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same bit-level rules as Float.compare, so equal rectangles
        // hash alike.
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Each edge is formatted through ScheduleContentColors.format rather than plain string
        // concatenation.
        return "Rect.fromLTRB(" + ScheduleContentColors.format(this.left) + ", " + ScheduleContentColors.format(this.top)
                + ", " + ScheduleContentColors.format(this.right) + ", " + ScheduleContentColors.format(this.bottom) + ')';
    }
}
