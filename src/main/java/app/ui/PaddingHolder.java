/*
 * Exposes the single RectangleShape instance as a shared constant, and the private constructor
 * blocks instantiation.
 */
package app.ui;

/** Holder of the plain shape the study card's backgrounds take. */
public final class PaddingHolder {
    /** RectangleShape. */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;

    private PaddingHolder() {
    }
}
