/*
 * Axis-aligned float rectangle that is changed in place: it can be clipped against another
 * rectangle, shifted by a packed offset, tested for emptiness and printed.
 */
package app.ui;

public final class MutableRect {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Clips to the given left, top, right and bottom. For example, (0,0,10,10) clipped by
     * (5,-2,20,8) becomes (5,0,10,8). A disjoint input leaves right below left, which isEmpty then
     * reports.
     */
    public final void intersect(float f, float f2, float f3, float f4) {
        this.left = Math.max(f, this.left);
        this.top = Math.max(f2, this.top);
        this.right = Math.min(f3, this.right);
        this.bottom = Math.min(f4, this.bottom);
    }

    public final boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // A zero or negative width or height counts as empty, so a zero-width rectangle is empty.
        if (!(f >= f2) && !(this.top >= this.bottom)) {
            return false;
        }
        return true;
    }

    // The packed offset holds x in the high 32 bits and y in the low 32 bits
    public final void translate(long j) {
        // The bits are reinterpreted, not converted: a high half of Float.floatToIntBits(2f) and a
        // low half of Float.floatToIntBits(3f) shift the rectangle by (2, 3). The mask keeps only
        // the low 32 bits for y.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j));
        this.left += fIntBitsToFloat;
        this.top += fIntBitsToFloat2;
        this.right += fIntBitsToFloat;
        this.bottom += fIntBitsToFloat2;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + ScheduleContentColors.format(this.left) + ", " + ScheduleContentColors.format(this.top) + ", " + ScheduleContentColors.format(this.right) + ", " + ScheduleContentColors.format(this.bottom) + ')';
    }
}
