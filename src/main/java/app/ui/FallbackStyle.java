/*
 * Holds only a final int kind, set once by its constructor.
 */
package app.ui;

/** A shared fallback style of the given kind (the first commit reads nothing else from it). */
public final class FallbackStyle {
    public final int kind;

    public FallbackStyle(int kind) {
        this.kind = kind;
    }
}
