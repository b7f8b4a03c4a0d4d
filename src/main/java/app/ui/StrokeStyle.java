/*
 * Stores a stroke's four values as given unless a defaults bit replaces one, and then compares,
 * hashes and prints by those four values only.
 */
package app.ui;

/**
 * Compose's Stroke: width in pixels, miter limit, cap (0 Butt, 1 Round, 2 Square) and join
 * (0 Miter, 1 Round, 2 Bevel). The constructor is the compiled default-argument form: mask bit 1
 * defaults the width (0), 2 the miter (4), 4 the cap (Butt), 8 the join (Miter).
 */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * new StrokeStyle(1, 2, 3f, 9f, 2) sets only bit 2, so miter becomes 4 while width 3, cap 1
     * (Round) and join 2 (Bevel) are kept.
     */
    public StrokeStyle(int cap, int join, float width, float miter, int defaultsMask) {
        this.width = (defaultsMask & 1) != 0 ? 0.0f : width;
        this.miter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        this.cap = (defaultsMask & 4) != 0 ? 0 : cap;
        this.join = (defaultsMask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) other;
        return this.width == s.width && this.miter == s.miter && this.cap == s.cap && this.join == s.join;
    }

    @Override
    public int hashCode() {
        // Folds the values with factor 31 in the order width, miter, cap, join, the same four
        // values equals checks.
        return ((Float.hashCode(this.width) * 31 + Float.hashCode(this.miter)) * 31 + this.cap) * 31 + this.join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + this.cap + ", join=" + this.join + ')';
    }
}
