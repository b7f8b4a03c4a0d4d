/*
 * A two-argument function object that computes a child's start shift by handing the free space and
 * layout direction to LinearArrangement.startShift; its only state is kind, which alone decides
 * equality and hash.
 */
package app.ui;

/**
 * Another name the sources give ContentLambda4's kind 0: new uf(0) is the alignment lambda of
 * Arrangement.spacedBy (Alignment.Start): the free pixels and the layout direction give the shift
 * of every child, 0 left to right and all the free pixels right to left. The callers only ever
 * build kind 0.
 */
public class uf implements Function2 {
    public final int kind;

    public uf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object free, Object layoutDirection) {
        // Both arguments are cast, so a free value that is not an Integer, or a direction that is
        // not a LayoutDirection, throws ClassCastException; every kind makes this same call.
        return LinearArrangement.startShift((Integer) free, (LayoutDirection) layoutDirection);
    }

    /** The lambda holds nothing but its kind, so two of the same kind are interchangeable. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof uf && ((uf) other).kind == this.kind;
    }

    @Override
    public final int hashCode() {
        // Returning kind keeps hashCode consistent with equals, since equal kinds always give
        // equal hashes.
        return this.kind;
    }
}
