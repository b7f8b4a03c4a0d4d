/*
 * Wraps an int mask so that equal masks compare and hash equally. For example, 3 means both
 * underline and line-through.
 */
package app.ui;

/** A name the sources give TextDecoration on a text paint: a mask of underline (1) and line-through (2). */
public final class DecorationFlags {
    public final int flags;

    public DecorationFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        // Only another DecorationFlags with the same mask is equal; a DecorationSpec holding that
        // mask is not.
        return other instanceof DecorationFlags && this.flags == ((DecorationFlags) other).flags;
    }

    @Override
    public int hashCode() {
        return this.flags;
    }
}
