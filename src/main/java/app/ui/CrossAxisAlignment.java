package app.ui;

/**
 * Compose's CrossAxisAlignment as rows and columns keep it for a child: value is the
 * Alignment.Vertical (in a row) or Alignment.Horizontal (in a column) that places the child
 * across the main axis. Equal values give equal alignments.
 */
public final class CrossAxisAlignment {
    public final Object value;

    public CrossAxisAlignment(Object value) {
        this.value = value;
    }

    public static CrossAxisAlignment vertical(VerticalAlignment alignment) {
        return new CrossAxisAlignment(alignment);
    }

    public static CrossAxisAlignment horizontal(HorizontalAlignment alignment) {
        return new CrossAxisAlignment(alignment);
    }

    /** The offset of a child of size inside space across the main axis. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        if (this.value instanceof VerticalAlignment) {
            return ((VerticalAlignment) this.value).align(size, space);
        }
        return ((HorizontalAlignment) this.value).align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CrossAxisAlignment && this.value.equals(((CrossAxisAlignment) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CrossAxisAlignment(" + this.value + ')';
    }
}
