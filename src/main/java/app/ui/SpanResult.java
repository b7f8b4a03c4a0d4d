/*
 * An immutable pair of flags that flow layout code gets back for one item; both flags are set once
 * in the constructor.
 */
package app.ui;

/** Whether a flow's next item starts a new line (fits: this line is full) and whether the flow ends there (isLast). */
public final class SpanResult {
    public final boolean fits;
    public final boolean isLast;

    public SpanResult(boolean fits, boolean isLast) {
        this.fits = fits;
        this.isLast = isLast;
    }
}
