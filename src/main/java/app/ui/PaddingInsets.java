/*
 * Gives d22's four-side constructor another name, passing start, top, end and bottom straight
 * through.
 */
package app.ui;

/** PaddingValues(start, top, end, bottom) under the name the sources give it (d22). */
public final class PaddingInsets extends d22 {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
