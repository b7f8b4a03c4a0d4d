/*
 * Adds no behavior of its own: the four edges pass straight to Rect2, so it acts as a Rect2.
 */
package app.ui;

/** Rect2 under the name the text field's scroller gets the cursor's rectangle by. */
public final class CursorRect extends Rect2 {
    public CursorRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
