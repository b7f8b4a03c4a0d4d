/*
 * Wraps an int mask with value equality. A mask of 3 sets both bits, underline and line-through
 * together.
 */
package app.ui;

/** A name the sources give TextDecoration (in span styles): a mask of underline (1) and line-through (2). */
public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the mask, and hashCode returns the mask unchanged.
        return other instanceof DecorationSpec && this.mask == ((DecorationSpec) other).mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
