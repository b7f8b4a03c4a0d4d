/*
 * Immutable four-sided pixel insets. EMPTY is one shared instance with every side 0, and
 * subclasses such as Insets3 add equality and conversion on top of these fields.
 */
package app.ui;

/**
 * Insets in pixels on each side under the name the window-insets values hold them by; every
 * Insets3 the insets classes hand out is one.
 */
public class InsetBounds {
    /** No insets on any side. */
    public static final InsetBounds EMPTY = new InsetBounds(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
