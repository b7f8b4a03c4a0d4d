/*
 * Turns a bias into a horizontal offset for a child placed in wider space: -1 puts the child at
 * the left edge, 0 centres it and 1 puts it at the right edge. Two instances are equal when their
 * bias values compare equal.
 */
package app.ui;

public final class HorizontalBias implements HorizontalAlignment, jl, HorizontalAligner, ColumnAlignment, HorizontalAlign, BiasAlign {

    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
