/*
 * Computes the horizontal start of content of width i inside an available width. Content that is
 * too wide is centred, and otherwise the alignment's result is clamped.
 */
package app.ui;

public final class HorizontalBias2 implements AnchorPositioner {
    public final HorizontalBias alignment;

    public HorizontalBias2(HorizontalBias horizontalBias) {
        this.alignment = horizontalBias;
    }

    public final int position(LayoutPoint size, long j, int i, LayoutDirection layoutDirection) {
        // The available width is the upper 32 bits of j.
        int width = (int) (j >> 32);
        if (i >= width) {
            // Width 100 with i 120 gives round(-10) = -10. The direction term is 0 or -0, so both
            // directions centre the same way.
            return Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f)) * (((float) (width - i)) / 2.0f));
        }
        return RangeUtils.clamp(this.alignment.align(i, width, layoutDirection), 0, width - i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        if (!this.alignment.equals(((HorizontalBias2) obj).alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
