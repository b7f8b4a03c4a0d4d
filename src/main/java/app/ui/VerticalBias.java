/*
 * Computes a child's top offset from a bias, with value equality on the bias, so equal alignments
 * compare and hash alike.
 */
package app.ui;

/**
 * Alignment.Vertical by a bias: -1 is the top, 0 the centre and 1 the bottom (Compose's
 * BiasAlignment.Vertical).
 */
public final class VerticalBias implements VerticalAlignment, kl, VerticalAlign, VerticalAligner, RowAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space) {
        // Example: space 100, size 40 and bias 0.5 give round(30 * 1.5) = 45. A bias beyond ±1
        // places the child outside the space.
        return Math.round(((space - size) / 2.0f) * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
