/*
 * Wraps an alignment object so that rows and columns can compare and hash it by value. equals and
 * hashCode both defer to value, and toString shows it.
 */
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

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise value.equals decides, so value is
        // expected to be non-null, since it is dereferenced here.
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
